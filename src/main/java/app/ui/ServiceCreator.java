package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A Koin definition: the function (Scope, ParametersHolder) -> instance that a BeanDefinition
 * is built with. RegisterTasksLambda holds each of its 36 definitions under this name before it
 * hands them to Koin; its factories implement it through app.ui.koin.Function2.
 */
public interface ServiceCreator extends Function2 {
}
