/*
 * Supplies fixed integer drawable ids through static getters spread across nested holder classes,
 * grouped by UI area: buttons, menus, toolbar, panels, labels and permission groups. Each value is
 * a literal, except MenuIds.currentId, which reads a field of the generated app.R.drawable class.
 * The holders share no state and need no call order: each getter is static and returns a constant,
 * and calling one initializes only the holder that declares it. Most holders expose a singleton
 * INSTANCE built at class initialization, though no getter uses it.
 */
package app.ui;

/**
 * Holds drawable resource identifiers, grouped into nested holders.
 */
public final class ResourceIds {
    static {
        // Runs once, when ResourceIds is first initialized, and builds an instance that nothing
        // keeps. Unlike the holders with an INSTANCE field, no object is retained. The private
        // constructor is reachable here because the initializer sits inside the class.
        new ResourceIds();
    }

    /**
     * Private, so only code inside ResourceIds, including its nested classes, can construct it.
     * All members are static, so no caller needs an instance.
     */
    private ResourceIds() {}
    /**
     * Button drawables: seven positional entries, one named getter, and nested holders for fill,
     * shape, size, color, icon, state and tint variants. Nested holders initialize separately, so
     * calling ButtonIds.getRes0 does not initialize Filled, and calling Filled.getRes0 does not
     * initialize ButtonIds.
     */
    public static final class ButtonIds {
        /**
         * Created during ButtonIds initialization, which the first static getter call or the first
         * read of this field triggers. The getters are static, so this instance carries no data of
         * its own.
         */
        public static final ButtonIds INSTANCE = new ButtonIds();
        private ButtonIds() {}
        /** The lock suggestion row's leading icon (LockStateController): drawable lock_now_icon_row_icon. */
        public static int getLabelRes() { return 2131231109; }
        public static final class Filled {
            public static final Filled INSTANCE = new Filled();
            private Filled() {}
            /**
             * Returns the private constant. Because RES_0 is private, callers must go through the
             * getter and get no inlined copy of the literal in their own bytecode, so changing the
             * value here reaches every caller without recompiling them.
             */
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131230853;
        }
        /**
         * Two shape entries, read by position through getRes0 and getRes1.
         */
        public static final class ButtonShapeIds {
            public static final ButtonShapeIds INSTANCE = new ButtonShapeIds();
            private ButtonShapeIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131231093;
            private static final int RES_1 = 2131231094;
        }
        /**
         * Two size variants chosen by getter index. Swapping the two literals swaps which drawable
         * every caller of getRes0 and getRes1 receives, because nothing else ties an index to a
         * value.
         */
        public static final class ButtonSizeIds {
            public static final ButtonSizeIds INSTANCE = new ButtonSizeIds();
            private ButtonSizeIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131231948;
            private static final int RES_1 = 2131231947;
        }
        public static final class ButtonColorIds {
            static {
                new ButtonColorIds();
            }
            private ButtonColorIds() {}
            public static final class Pressed {
                public static final Pressed INSTANCE = new Pressed();
                private Pressed() {}
                public static int getRes0() { return RES_0; }
                private static final int RES_0 = 2131230855;
            }
        }
        public static final class ButtonIconIds {
            static {
                // Same pattern as ButtonColorIds: Icon is reached by static path, and the instance
                // built here is not kept.
                new ButtonIconIds();
            }
            private ButtonIconIds() {}
            public static final class Icon {
                public static final Icon INSTANCE = new Icon();
                private Icon() {}
                public static int getRes0() { return RES_0; }
                private static final int RES_0 = 2131230859;
            }
        }
        public static final class ButtonStateIds {
            static {
                // Initializes only when ButtonStateIds itself is touched. Calls to
                // Disabled.getRes0 or Hovered.getRes0 do not trigger this block.
                new ButtonStateIds();
            }
            private ButtonStateIds() {}
            /**
             * Disabled and Hovered are separate one-entry holders. Each state's getter is
             * therefore always getRes0, and adding a state means a new nested class rather than a
             * new index.
             */
            public static final class Disabled {
                public static final Disabled INSTANCE = new Disabled();
                private Disabled() {}
                public static int getRes0() { return RES_0; }
                private static final int RES_0 = 2131231963;
            }
            public static final class Hovered {
                public static final Hovered INSTANCE = new Hovered();
                private Hovered() {}
                public static int getRes0() { return RES_0; }
                private static final int RES_0 = 2131231962;
            }
        }
        /**
         * Single tint entry exposed through getRes0 on a holder with its own INSTANCE.
         */
        public static final class ButtonTintIds {
            public static final ButtonTintIds INSTANCE = new ButtonTintIds();
            private ButtonTintIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131231979;
        }
        /**
         * Positional getters over RES_0 to RES_6, each returning exactly its matching field.
         * Inserting an entry in the middle shifts nothing automatically, so a new entry needs a
         * new field and getter pair at the end.
         */
        public static int getRes0() { return RES_0; }
        public static int getRes1() { return RES_1; }
        public static int getRes2() { return RES_2; }
        public static int getRes3() { return RES_3; }
        public static int getRes4() { return RES_4; }
        public static int getRes5() { return RES_5; }
        public static int getRes6() { return RES_6; }
        private static final int RES_0 = 2131231034;
        private static final int RES_1 = 2131231011;
        private static final int RES_2 = 2131232080;
        private static final int RES_3 = 2131231051;
        private static final int RES_4 = 2131231762;
        private static final int RES_5 = 2131230986;
        private static final int RES_6 = 2131230906;
    }
    /**
     * Menu drawables: fourteen positional entries, getRes0 to getRes13, plus check, radio and item
     * holders. currentId is the only getter in the file whose value comes from the generated R
     * class rather than a literal, so it follows whatever id the build assigns to that drawable.
     */
    public static final class MenuIds {
        public static final MenuIds INSTANCE = new MenuIds();
        private MenuIds() {}
        /** The dashboard's device protection card icon, as AntivirusPresenter reads it (menuId). */
        public static int currentId() { return app.R.drawable.dashboard_feature_device_protection; }
        /**
         * Nine check entries indexed 0 to 8, the same count as MenuItemIds. No getter exists
         * beyond getRes8, so an index past 8 has no method to call.
         */
        public static final class MenuCheckIds {
            public static final MenuCheckIds INSTANCE = new MenuCheckIds();
            private MenuCheckIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            public static int getRes2() { return RES_2; }
            public static int getRes3() { return RES_3; }
            public static int getRes4() { return RES_4; }
            public static int getRes5() { return RES_5; }
            public static int getRes6() { return RES_6; }
            public static int getRes7() { return RES_7; }
            public static int getRes8() { return RES_8; }
            private static final int RES_0 = 2131230918;
            private static final int RES_1 = 2131230949;
            private static final int RES_2 = 2131230958;
            private static final int RES_3 = 2131231010;
            private static final int RES_4 = 2131231760;
            private static final int RES_5 = 2131231803;
            private static final int RES_6 = 2131231903;
            private static final int RES_7 = 2131232037;
            private static final int RES_8 = 2131232043;
        }
        /**
         * Four radio entries whose literals descend as the index rises, with getRes0 holding the
         * largest. Sorting by value therefore reverses the index order.
         */
        public static final class MenuRadioIds {
            public static final MenuRadioIds INSTANCE = new MenuRadioIds();
            private MenuRadioIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            public static int getRes2() { return RES_2; }
            public static int getRes3() { return RES_3; }
            private static final int RES_0 = 2131232085;
            private static final int RES_1 = 2131232084;
            private static final int RES_2 = 2131232083;
            private static final int RES_3 = 2131232082;
        }
        /**
         * Nine item entries indexed 0 to 8, kept in a separate holder from the check entries, so
         * each holder initializes on its own first call.
         */
        public static final class MenuItemIds {
            public static final MenuItemIds INSTANCE = new MenuItemIds();
            private MenuItemIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            public static int getRes2() { return RES_2; }
            public static int getRes3() { return RES_3; }
            public static int getRes4() { return RES_4; }
            public static int getRes5() { return RES_5; }
            public static int getRes6() { return RES_6; }
            public static int getRes7() { return RES_7; }
            public static int getRes8() { return RES_8; }
            private static final int RES_0 = 2131230917;
            private static final int RES_1 = 2131230948;
            private static final int RES_2 = 2131230957;
            private static final int RES_3 = 2131231009;
            private static final int RES_4 = 2131231761;
            private static final int RES_5 = 2131231802;
            private static final int RES_6 = 2131231902;
            private static final int RES_7 = 2131232036;
            private static final int RES_8 = 2131232042;
        }
        /**
         * Fourteen positional getters. The highest index is 13, and each getter returns only the
         * field with the same number.
         */
        public static int getRes0() { return RES_0; }
        public static int getRes1() { return RES_1; }
        public static int getRes2() { return RES_2; }
        public static int getRes3() { return RES_3; }
        public static int getRes4() { return RES_4; }
        public static int getRes5() { return RES_5; }
        public static int getRes6() { return RES_6; }
        public static int getRes7() { return RES_7; }
        public static int getRes8() { return RES_8; }
        public static int getRes9() { return RES_9; }
        public static int getRes10() { return RES_10; }
        public static int getRes11() { return RES_11; }
        public static int getRes12() { return RES_12; }
        public static int getRes13() { return RES_13; }
        private static final int RES_0 = 2131231886;
        private static final int RES_1 = 2131231684;
        private static final int RES_2 = 2131232118;
        private static final int RES_3 = 2131231944;
        private static final int RES_4 = 2131231946;
        private static final int RES_5 = 2131232117;
        private static final int RES_6 = 2131231900;
        private static final int RES_7 = 2131232021;
        private static final int RES_8 = 2131230910;
        private static final int RES_9 = 2131231977;
        private static final int RES_10 = 2131231945;
        private static final int RES_11 = 2131231021;
        private static final int RES_12 = 2131231044;
        private static final int RES_13 = 2131231931;
    }
    /**
     * Toolbar drawables: three positional entries and no nested holders.
     */
    public static final class ToolbarIds {
        public static final ToolbarIds INSTANCE = new ToolbarIds();
        private ToolbarIds() {}
        public static int getRes0() { return RES_0; }
        public static int getRes1() { return RES_1; }
        public static int getRes2() { return RES_2; }
        private static final int RES_0 = 2131231756;
        private static final int RES_1 = 2131231942;
        private static final int RES_2 = 2131231742;
    }
    /**
     * Panel drawables: three top-level entries plus one holder per panel part. Panel differs from
     * the others in having no INSTANCE and no literal id.
     */
    public static final class PanelIds {
        public static final PanelIds INSTANCE = new PanelIds();
        private PanelIds() {}
        /** The lock suggestion row's trailing icon (LockStateController): none, as its description is always null. */
        public static final class Panel {
            private Panel() {}
            /**
             * Returns 0, which Android never assigns as a resource id. Passing it straight to a
             * drawable lookup would throw Resources.NotFoundException, so callers have to treat 0
             * as meaning no drawable.
             */
            public static int getTitleRes() { return 0; }
        }
        /**
         * Two scrim entries. Like the surface, body and header holders, it is read through getRes0
         * and getRes1.
         */
        public static final class PanelScrimIds {
            public static final PanelScrimIds INSTANCE = new PanelScrimIds();
            private PanelScrimIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131232120;
            private static final int RES_1 = 2131232121;
        }
        public static final class PanelSurfaceIds {
            public static final PanelSurfaceIds INSTANCE = new PanelSurfaceIds();
            private PanelSurfaceIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131232048;
            private static final int RES_1 = 2131232047;
        }
        /**
         * Single divider entry. The action, title and footer holders below follow the same
         * one-getter shape.
         */
        public static final class PanelDividerIds {
            public static final PanelDividerIds INSTANCE = new PanelDividerIds();
            private PanelDividerIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131231976;
        }
        public static final class PanelActionIds {
            public static final PanelActionIds INSTANCE = new PanelActionIds();
            private PanelActionIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131231974;
        }
        public static final class PanelTitleIds {
            public static final PanelTitleIds INSTANCE = new PanelTitleIds();
            private PanelTitleIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131231968;
        }
        public static final class PanelFooterIds {
            public static final PanelFooterIds INSTANCE = new PanelFooterIds();
            private PanelFooterIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131231699;
        }
        public static final class PanelBodyIds {
            public static final PanelBodyIds INSTANCE = new PanelBodyIds();
            private PanelBodyIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131231036;
            private static final int RES_1 = 2131231037;
        }
        public static final class PanelHeaderIds {
            public static final PanelHeaderIds INSTANCE = new PanelHeaderIds();
            private PanelHeaderIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131230967;
            private static final int RES_1 = 2131230966;
        }
        /**
         * Top-level panel entries, separate from the nested part holders. Changing one affects
         * only callers of PanelIds.getResN.
         */
        public static int getRes0() { return RES_0; }
        public static int getRes1() { return RES_1; }
        public static int getRes2() { return RES_2; }
        private static final int RES_0 = 2131231941;
        private static final int RES_1 = 2131230915;
        private static final int RES_2 = 2131231481;
    }
    /**
     * Label drawables: one top-level entry and six nested holders for caption, icon, error, hint,
     * subtitle and text variants.
     */
    public static final class LabelIds {
        public static final LabelIds INSTANCE = new LabelIds();
        private LabelIds() {}
        public static final class LabelCaptionIds {
            public static final LabelCaptionIds INSTANCE = new LabelCaptionIds();
            private LabelCaptionIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131230974;
        }
        /**
         * Named unlike its siblings, but works the same way: two static getters over private
         * literals, with an INSTANCE built at initialization.
         */
        public static final class IconSpecs {
            public static final IconSpecs INSTANCE = new IconSpecs();
            private IconSpecs() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131230984;
            private static final int RES_1 = 2131230985;
        }
        public static final class LabelErrorIds {
            public static final LabelErrorIds INSTANCE = new LabelErrorIds();
            private LabelErrorIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131230972;
        }
        public static final class LabelHintIds {
            public static final LabelHintIds INSTANCE = new LabelHintIds();
            private LabelHintIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131230968;
        }
        /**
         * Two subtitle entries whose literals descend as the index rises, as in MenuRadioIds.
         */
        public static final class LabelSubtitleIds {
            public static final LabelSubtitleIds INSTANCE = new LabelSubtitleIds();
            private LabelSubtitleIds() {}
            public static int getRes0() { return RES_0; }
            public static int getRes1() { return RES_1; }
            private static final int RES_0 = 2131232103;
            private static final int RES_1 = 2131232102;
        }
        public static final class LabelTextIds {
            public static final LabelTextIds INSTANCE = new LabelTextIds();
            private LabelTextIds() {}
            public static int getRes0() { return RES_0; }
            private static final int RES_0 = 2131230904;
        }
        /**
         * The only top-level label entry. Code that needs more label variants goes through the
         * nested holders instead.
         */
        public static int getRes0() { return RES_0; }
        private static final int RES_0 = 2131230965;
    }
    /**
     * The privacy advisor's permission groups, in its group order (Camera, Location, Storage,
     * Microphone, Contacts, Phone, Messaging, Calendar, Body Sensor).
     */
    public static final class PermissionGroups {
        /**
         * Private constructor and no INSTANCE. PermissionGroups only encloses Icons, and calls
         * such as Icons.camera() reach it by static path without creating anything.
         */
        private PermissionGroups() {}
        /**
         * Each group's icon: drawable permission_group_NAME (fixed in public.xml; plain circles, the
         * first commit's icons are not known).
         */
        public static final class Icons {
            /**
             * Created when the first Icons getter runs. The nine getters return literals that rise
             * by one in the documented group order, from camera() through bodySensor().
             */
            public static final Icons INSTANCE = new Icons();
            private Icons() {}
            /** drawable permission_group_camera */
            public static int camera() { return 2131232160; }
            /** drawable permission_group_location */
            public static int location() { return 2131232161; }
            /** drawable permission_group_storage */
            public static int storage() { return 2131232162; }
            /** drawable permission_group_microphone */
            public static int microphone() { return 2131232163; }
            /** drawable permission_group_contacts */
            public static int contacts() { return 2131232164; }
            /** drawable permission_group_phone */
            public static int phone() { return 2131232165; }
            /** drawable permission_group_messaging */
            public static int messaging() { return 2131232166; }
            /** drawable permission_group_calendar */
            public static int calendar() { return 2131232167; }
            /** drawable permission_group_body_sensor */
            public static int bodySensor() { return 2131232168; }
        }
    }
}
