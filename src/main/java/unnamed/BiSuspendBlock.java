package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending lambda of one argument: invoke takes it and the continuation. */
public interface BiSuspendBlock extends Function2<Object, Object, Object> {
}
