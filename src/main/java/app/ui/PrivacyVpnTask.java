/*
 * Builds the card state for two privacy VPN smart tasks. The constructor passes its arguments to
 * the superclass and checks them for null. Only when the id is PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD or
 * PRIVACY_VPN_BATTERY_SETTINGS does it fill the inherited observable fields and then make the card
 * visible. In the child case, the primary button and the dismiss action both call
 * setProtected(true) on the protection handler. In the battery case, both call
 * visibilityHandler.setVisible(false), and an extra row is shown whose action passes an empty list
 * to setItems. The local action classes reach the private fields through the static helpers at the
 * end.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Smart task state for the PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD and
 * PRIVACY_VPN_BATTERY_SETTINGS tasks.
 */
public final class PrivacyVpnTask extends ActionState {

    /**
     * Target of both child-case actions, reached through getProtectionState.
     */
    private final ProtectionStateHandler protectionState;
    /**
     * Receives setVisible(false) from both battery-case actions, through hideVisibility.
     */
    private final VisibilityHandler visibilityHandler;

    public PrivacyVpnTask(
            ProtectionStateHandler protectionState,
            VisibilityHandler visibilityHandler,
            EventLogger eventLogger,
            SmartTaskRunner smartTaskRunner,
            SmartTask smartTask,
            EventLog eventLog,
            String tag
            ) {
        // The superclass receives the arguments before the null checks below run.
        super(smartTask, smartTaskRunner, eventLogger, eventLog, tag);
        Preconditions.checkNotNullParameter(protectionState, "");
        Preconditions.checkNotNullParameter(visibilityHandler, "");
        Preconditions.checkNotNullParameter(eventLogger, "");
        Preconditions.checkNotNullParameter(smartTaskRunner, "");
        Preconditions.checkNotNullParameter(smartTask, "");
        Preconditions.checkNotNullParameter(eventLog, "");
        Preconditions.checkNotNullParameter(tag, "");

        this.protectionState = protectionState;
        this.visibilityHandler = visibilityHandler;

        // Only these two ids configure the card; any other id leaves every field and the
        // visibility as the superclass set them.
        SmartTask.TaskId[] array = {
                SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD,
                SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS
        };
        Preconditions.checkNotNullParameter(array, "");
        Preconditions.checkNotNullParameter(array, "");
        // Arrays.asList gives a fixed-size view over the array, used only for the contains test.
        List list = Arrays.asList(array);
        Preconditions.checkNotNullExpressionValue(list, "");

        if (list.contains(smartTask.getId())) {
            // Given the list test above, the default branch is never reached.
            switch(smartTask.getId()) {
                // In the child case, both titles share one resource, while the secondary message
                // uses a reminder resource.
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                    getPrimaryTitle().set(new TextData(R.string.smart_item_privacyadvisor_vpn_not_active_title_eventperspective, null, null, 6));
                    getPrimaryMessage().set(new TextData(R.string.smart_item_privacyadvisor_vpn_not_active_body_childperspective, null, null, 6));

                    getPrimaryButtonText().set(R.string.set_pp_content);

                    // Primary button action that calls setProtected(true) and returns Unit, as
                    // each Function0 here must return a value.
                    class PrivacyAdvisorAction extends Lambda implements Function0 {

                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            getProtectionState(privacyVpnTask).setProtected(true);
                            return Unit.INSTANCE;
                        }

                        public PrivacyAdvisorAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }

                    getPrimaryButtonAction().set(new PrivacyAdvisorAction(this));
                    getSecondaryTitle().set(new TextData(R.string.smart_item_privacyadvisor_vpn_not_active_title_eventperspective, null, null, 6));
                    getSecondaryMessage().set(new TextData(R.string.smart_item_privacyadvisor_pp_not_active_reminder_title, null, null, 6));
                    // The button label repeats the primary button text resource, set_pp_content.
                    getButtonLabel().set(R.string.set_pp_content);

                    // The dismiss action does exactly what the primary button does, so closing the
                    // card also calls setProtected(true).
                    class ShowProtectionAction extends Lambda implements Function0 {


                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            getProtectionState(privacyVpnTask).setProtected(true);
                            return Unit.INSTANCE;
                        }

                        public ShowProtectionAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }

                    getDismissAction().set(new ShowProtectionAction(this));
                    break;

                // In the battery case, both titles share one resource, the secondary message uses
                // a reminder resource, and the button label matches the primary button text.
                case PRIVACY_VPN_BATTERY_SETTINGS:

                    getPrimaryTitle().set(new TextData(R.string.smart_item_privacyadvisor_vpn_battery_settings_title, null, null, 6));
                    getPrimaryMessage().set(new TextData(R.string.smart_item_privacyadvisor_vpn_battery_settings_description_text, null, null, 6));
                    getPrimaryButtonText().set(R.string.smart_item_privacyadvisor_vpn_battery_settings_button_label);

                    // Primary button action that hides through the visibility handler instead of
                    // changing protection.
                    class HideAction extends Lambda implements Function0 {

                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            hideVisibility(privacyVpnTask);
                            return Unit.INSTANCE;
                        }

                        public HideAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }

                    getPrimaryButtonAction().set(new HideAction(this));
                    getSecondaryTitle().set(new TextData(R.string.smart_item_privacyadvisor_vpn_battery_settings_title, null, null, 6));
                    getSecondaryMessage().set(new TextData(R.string.smart_item_privacyadvisor_vpn_battery_settings_reminder_title, null, null, 6));
                    getButtonLabel().set(R.string.smart_item_privacyadvisor_vpn_battery_settings_button_label);

                    // The dismiss action repeats the primary button's hide.
                    class HideBatteryAction extends Lambda implements Function0 {

                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            hideVisibility(privacyVpnTask);
                            return Unit.INSTANCE;
                        }

                        public HideBatteryAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }

                    getDismissAction().set(new HideBatteryAction(this));
                    // The extra row's title, label and visibility are set only in this case; the
                    // child case never touches them.
                    getExtraTitle().set(new TextData(R.string.smart_items_dont_remind_again, null, null, 6));
                    getExtraButtonLabel().set(R.string.smart_item_sw_check_wifi_turnon_button_text);
                    getExtraVisible().set(true);

                    // Extra action that passes the shared empty-list singleton to the inherited
                    // setItems; nothing in this class reads the items back.
                    class SetItemsAction extends Lambda implements Function0 {

                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            ((ActionState)privacyVpnTask).setItems((List) EmptyList.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        public SetItemsAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }

                    getExtraAction().set(new SetItemsAction(this));
                    break;
                default:
                    break;
                }

            // Set last, after every other field for either handled id.
            getVisible().set(true);
        }
    }

    /**
     * Changes only the handler's state and does not touch this card's getVisible field.
     */
    public static final void hideVisibility(PrivacyVpnTask $this) {
        $this.visibilityHandler.setVisible(false);
    }


    /**
     * Static so the local action classes can reach the private field through their stored task
     * reference.
     */
    public static final ProtectionStateHandler getProtectionState(PrivacyVpnTask $this) {
        return $this.protectionState;
    }
}
