package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.nii;
import app.ui.qm;
import app.ui.rj;
import app.ui.rp;
import app.ui.rr;
import app.ui.sr;

/**
 * Lays out every rule as a RuleRow, in list order, inside one container built from modifier and
 * measurePolicy.
 */
final class PasswordScreenContent extends Lambda implements Function3 {
   public static final PasswordScreenContent INSTANCE = new PasswordScreenContent();

   @Override
   public final Object invoke(Object rulesArg, Object composerArg, Object changedArg) {
      List rules = (List)rulesArg;
      aql composer = (aql)composerArg;
      Number changed = (Number)changedArg;
      // Elements are cast to Rule in the loop below, so a non-Rule element throws
      // ClassCastException there.
      nii.setBoundsViewOutlineProvider(rules, "");
      azu modifier = sr.getAbbrMonthDayFormat((azu)azu.getObbDir);
      qm arrangements = qm.dispatchDisplayHint;
      qm.e arrangement = (qm.e)qm.cancel();
      composer.cancel(1098475987);
      qm alignments = qm.dispatchDisplayHint;
      bmv measurePolicy = rj.setBoundsViewOutlineProvider(arrangement, qm.getObbDir(), composer);
      composer.cancel(-1323940314);
      int keyHash = composer.OverwritingInputMerger();
      aqu localMap = composer.SourceRegistrationRequest();
      bot.If factoryCompanion = bot.dispatchDisplayHint;
      Function0<bot> factory = bot.If.cancel();
      Function3<Object, aql, Integer, Object> materializer = (Function3)axl.cancel(-1586257396, true, new bmp$aux(modifier));
      // If indexOfChild() is not an aqc, this throws before the factory or any rule is used.
      if (!(composer.indexOfChild() instanceof aqc)) {
         throw new IllegalStateException("Invalid applier".toString());
      }

      composer.StreamCorruptedException();
      // setMaxEms() decides whether the factory is handed to the composer or
      // setViewTopMarginAndGravity is called instead.
      if (composer.setMaxEms()) {
         composer.cancel(factory);
      } else {
         composer.setViewTopMarginAndGravity();
      }

      bot.If measureCompanion = bot.dispatchDisplayHint;
      aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
      bot.If localsCompanion = bot.dispatchDisplayHint;
      aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
      bot.If keyHashCompanion = bot.dispatchDisplayHint;
      Function2 setKeyHash = bot.If.dispatchDisplayHint();
      // keyHash is written when setMaxEms() is true or when nii.dispatchDisplayHint returns false
      // for the stored value and keyHash.
      if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(keyHash))) {
         composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash));
         composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash), setKeyHash);
      }

      materializer.invoke(new atl<>(composer), composer, 0);
      composer.cancel(2058660585);
      rr columnScope = (rr)rp.setBoundsViewOutlineProvider;
      composer.cancel(715932631);

      // An empty list adds no rows, but the container is still opened and closed.
      for (Rule rule : (List<Rule>)rules) {
         GeneratePasswordScreenKt.RuleRow(rule, null, composer, 0, 2);
      }

      // There are four cancel(int) calls above and four setIconSize calls here, with initAutofill
      // between them.
      composer.setIconSize();
      composer.setIconSize();
      composer.initAutofill();
      composer.setIconSize();
      composer.setIconSize();
      return Unit.INSTANCE;
   }

   PasswordScreenContent() {
      super(3);
   }
}
