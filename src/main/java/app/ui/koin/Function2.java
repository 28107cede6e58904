package app.ui.koin;

import app.ui.ServiceCreator;

/**
 * kotlin.jvm.functions.Function2 for the Koin definitions that RegisterTasksLambda registers:
 * its factories import this name in place of Kotlin's, so that each one is also a ServiceCreator,
 * the type the lambda keeps them under. Adds no member.
 */
public interface Function2 extends ServiceCreator {
}
