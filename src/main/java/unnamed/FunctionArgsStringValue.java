/*
 * String variant of a function-argument value, with type code 1; equality, hashing and the text
 * form all come from stringValue.
 */
package unnamed;

public final class FunctionArgsStringValue extends FunctionArgsValue {
    public String stringValue;

    public FunctionArgsStringValue(){}

    @Override
    public final boolean equals(final Object object){
        final boolean result;
        if(object instanceof FunctionArgsValue){
            final FunctionArgsValue other = (FunctionArgsValue) object;
            // Matches any FunctionArgsValue that reports type 1, not only this class, by comparing
            // string values; a null stringValue throws here, as it does in hashCode.
            result = other.getValueType() == 1 && this.stringValue.equals(other.getStringValue());
        }else{
            result = false;
        }
        return result;
    }

    @Override
    public final String getStringValue(){
        return stringValue;
    }

    @Override
    public final int getValueType(){
        return 1;
    }

    @Override
    public final int hashCode(){
        return stringValue.hashCode();
    }

    @Override
    public final String toString(){
        // Capacity 31 is the fixed text around the value: the 30-character prefix plus the closing
        // brace.
        return new StringBuilder(31 + stringValue.length()).append("FunctionArgsValue{stringValue=").append(stringValue).append("}").toString();
    }
}
