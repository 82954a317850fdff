/*
 * Declares the keys under which a payment entity row's model holds its values: one key for each
 * part of the row, each key named by its constant's name.
 */
package unnamed;

/**
 * The properties of a payment entity's row.
 */
public final class PaymentProperties {
    public static final ModelPropertyKey LOGOS = new ModelPropertyKey("LOGOS");
    public static final ModelPropertyKey TITLE = new ModelPropertyKey("TITLE");
    public static final ModelPropertyKey DETAILS = new ModelPropertyKey("DETAILS");
    public static final ModelPropertyKey LABEL = new ModelPropertyKey("LABEL");
    public static final ModelPropertyKey SUB_LABEL = new ModelPropertyKey("SUB_LABEL");
    public static final ModelPropertyKey FOOTER = new ModelPropertyKey("FOOTER");
}
