/*
 * Screen fragment whose tag is the literal "test tag" and whose content is SecondLambdaHolder's
 * shared lambda, which draws UnlockScreen.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TestTagRoute extends ComposeScreenFragment {


    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final Function2 getContent() {
        return content;
    }

    private final String tag = "test tag";
    private final Function2 content;

    public TestTagRoute() {
        SecondLambdaHolder holder = SecondLambdaHolder.INSTANCE;
        content = SecondLambdaHolder.getLambda();
    }
}
