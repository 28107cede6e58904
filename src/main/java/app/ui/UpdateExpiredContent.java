package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.aly;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfq;
import app.ui.bfv;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvw;
import app.ui.hc;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.nq;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import o.sk$Con;
import app.ui.sr;

/**
 * One shared instance. super(2) matches the two parameters of invoke.
 */
final class UpdateExpiredContent extends nih implements nhe {
   public static final UpdateExpiredContent INSTANCE;

   UpdateExpiredContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      // $changed is masked with 0xb, keeping bits 0, 1 and 3. For example, 2 gives 2 and may skip,
      // while 3 gives 3 and 10 gives 10, so the body runs.
      aql composer = (aql) $composer;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) $changed).intValue() & 0xb) == 2 && composer.AssistContent()) {
         composer.BaseMotionStrategy();
      } else {
         // Scroll state is obtained from the composer before any modifier is built, because the
         // scroll wrapper below takes it.
         nq scrollState = no.isCompatVectorFromResourcesEnabled(composer);
         azu modifier = (azu) azu.getObbDir;
         aly materialTheme = aly.dispatchDisplayHint;
         int themeFlags = aly.getAbbrMonthDayFormat;
         long backgroundColor = aly.getAbbrMonthDayFormat(composer).setChildrenDrawingCacheEnabled;
         bfv backgroundBrush = bfq.getAbbrMonthDayFormat();
         bth.cancel();
         ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
         // Background is added before padding and scrolling in the chain. Modifier order decides
         // which area the background fills, so do not reorder.
         azu backgroundModifier = sr.cancel(modifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor,
                 backgroundBrush, inspectorInfo)));
         // One dimension resource gives the same padding on all four sides, and the arrangement
         // below reads it again.
         float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
         azu contentModifier = hc.setBoundsViewOutlineProvider(no.dispatchDisplayHint(backgroundModifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding,
                 padding, padding, padding, (ngt) new sk$Con(padding))),
                 scrollState, false, null, true, true));
         qm arrangement = qm.dispatchDisplayHint;
         qm.h verticalArrangement = (qm.h) qm.setBoundsViewOutlineProvider(bvw.isCompatVectorFromResourcesEnabled(2131165300, composer));
         composer.cancel(-483455358);
         azq.iF alignment = azq.cancel;
         bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), composer, 0);
         composer.cancel(-1323940314);
         int compoundKeyHash = composer.OverwritingInputMerger();
         aqu localMap = composer.SourceRegistrationRequest();
         bot.If nodeCompanion = bot.dispatchDisplayHint;
         ngr<bot> nodeFactory = bot.If.cancel();
         nhg<Object, aql, Integer, Object> layoutContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(contentModifier));
         // Throws IllegalStateException unless composer.indexOfChild() is an aqc. Nothing is
         // emitted before this check.
         if (!(composer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.StreamCorruptedException();
         // Exactly one branch runs: setMaxEms() true builds the node from nodeFactory, otherwise
         // setViewTopMarginAndGravity() is called.
         if (composer.setMaxEms()) {
            composer.cancel(nodeFactory);
         } else {
            composer.setViewTopMarginAndGravity();
         }

         bot.If measurePolicyCompanion = bot.dispatchDisplayHint;
         aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
         bot.If localMapCompanion = bot.dispatchDisplayHint;
         aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
         bot.If compoundKeyCompanion = bot.dispatchDisplayHint;
         nhe setCompoundKeyHash = bot.If.dispatchDisplayHint();
         // The key hash is written only when setMaxEms() is true or nii.dispatchDisplayHint
         // returns false for the stored value and the current hash.
         if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
            composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
         }

         layoutContent.invoke(new atl<>(composer), composer, 0);
         composer.cancel(2058660585);
         qt columnScope = (qt) qx.getAbbrMonthDayFormat;
         SmartTask.TaskId id = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
         SmartTask task = new SmartTask(id);
         SmartTaskUnitHandler unitHandler = SmartTaskModeKt.getUnitHandler();
         SmartTaskNoOpListener noOpListener = SmartTaskModeKt.getNoOpListener();
         // SMALL style, unlike the ONBOARDING style used by the onboarding contents.
         SmartTaskStyle style = SmartTaskStyle.SMALL;
         SmartTaskModeKt.show((SmartTaskView) new UpdateExpiredTask(task, unitHandler, noOpListener, style), null, composer,
                 0, 2);
         // These four closing calls balance the three composer.cancel(int) calls and
         // StreamCorruptedException() above. Changing one side needs the matching change on the
         // other.
         composer.setIconSize();
         composer.initAutofill();
         composer.setIconSize();
         composer.setIconSize();
      }
      return nco.isCompatVectorFromResourcesEnabled;
   }

   static {
      UpdateExpiredContent instance = new UpdateExpiredContent();
      INSTANCE = instance;
   }
}
