package unnamed;

/** What LiteMessage asks of a message class's dynamicMethod, in the order of their ordinals. */
public enum MessageMethod {
    IS_INITIALIZED,
    SET_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
