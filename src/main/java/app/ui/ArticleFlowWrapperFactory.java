package app.ui;

final class ArticleFlowWrapperFactory extends Lambda implements Function2 {
   public static final ArticleFlowWrapperFactory INSTANCE = new ArticleFlowWrapperFactory();

   ArticleFlowWrapperFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      RequestScope receiver = (RequestScope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Preconditions2.checkNotNull(receiver, "");
      Preconditions2.checkNotNull(it, "");
      Animators animators = (Animators)receiver.resolve(ClassReference.ofClass(Animators.class), null, null);
      // Same default context as ToggleFlowWrapperFactory; it comes from ActionSource directly, so
      // the scope cannot substitute it.
      CoroutineContext coroutineContext = ActionSource.getDefault();
      return new ArticleFlowWrapper(animators, coroutineContext);
   }
}
