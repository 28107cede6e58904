/*
 * Defines four protobuf-style messages: ContainerMessage holds a ConfigMessage and a list of
 * EntryMessage items, ConfigMessage holds a list of AuxMessage records, AuxMessage holds a name
 * and entries, and EntryMessage carries a key, value, number, flag and KindType plus child entries
 * of its own type. Each class creates and registers its default instance in a static block, and
 * its builder starts from that instance. dynamicMethod in each class looks its operation up in
 * ConfigProtoMethods.METHOD_INDEX and returns a new instance, a builder, schema info, the default
 * instance or a lazily built shared parser.
 */
package app.ui;

import java.util.List;

public final class ConfigProto {

    /**
     * Message whose one field is a list of AuxMessage records, set by newProtobufList in the
     * constructor.
     */
    public static final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessage.Builder> {
        private static final ConfigMessage DEFAULT_INSTANCE;
        private static volatile MessageParser<ConfigMessage> parser;
        private ProtoList<AuxMessage> auxList;

        public static final class Builder extends ProtoMessage.MessageBuilder<ConfigMessage, Builder> {
            private Builder() {
                super(ConfigMessage.DEFAULT_INSTANCE);
            }
        }

        private ConfigMessage() {
            auxList = newProtobufList();
        }

        /**
         * Returns the field itself, not a copy, so any change made through the returned list
         * reaches this message.
         */
        public final List<AuxMessage> getAuxList() {
            return auxList;
        }

        public final int getAuxCount() {
            return auxList.size();
        }

        public static ConfigMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The operation number is read at index method - 1, so numbering starts at 1 and 0 throws
         * ArrayIndexOutOfBoundsException; a table value outside 1 to 7 reaches default and throws
         * UnsupportedOperationException. For example, if the table holds 4 at that index, the call
         * returns DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
            switch (ConfigProtoMethods.METHOD_INDEX[method - 1]) {
                case 1:
                    return new ConfigMessage();
                case 2:
                    return new Builder();
                case 3:
                    Object[] objects = {"", AuxMessage.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking: the volatile field is read once on the fast path and
                    // rechecked under the class lock, so racing first calls build a single
                    // DefaultParser that every later call reuses.
                    MessageParser<ConfigMessage> localParser = parser;
                    if (localParser == null) {
                        synchronized (ConfigMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                case 6:
                    // Case 6 always reports the byte 1, and case 7 ignores both arguments and
                    // returns null.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // DEFAULT_INSTANCE is assigned here, at class load, before any Builder can exist; each
            // Builder constructor passes it to its superclass, and registerDefaultInstance records
            // it under ConfigMessage.class.
            ConfigMessage defaultInstance = new ConfigMessage();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(ConfigMessage.class, defaultInstance);
        }
    }

    /**
     * Message with an int id, a String name that starts non-null, and a list of EntryMessage
     * entries built by newProtobufList.
     */
    public static final class AuxMessage extends ProtoMessage<AuxMessage, AuxMessage.AuxBuilder> {
        private static final AuxMessage DEFAULT_INSTANCE;
        private static volatile MessageParser<AuxMessage> parser;
        private int id;
        private String name = "";
        private ProtoList<EntryMessage> entries = newProtobufList();

        public static final class AuxBuilder extends ProtoMessage.MessageBuilder<AuxMessage, AuxBuilder> {
            private AuxBuilder() {
                super(AuxMessage.DEFAULT_INSTANCE);
            }
        }

        private AuxMessage() {
        }

        public final List<EntryMessage> getEntriesList() {
            return entries;
        }

        public final String getName() {
            return name;
        }

        /**
         * Same dispatch as ConfigMessage, but creating AuxMessage and AuxBuilder objects and
         * caching its own parser under a lock on AuxMessage.class.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
            switch (ConfigProtoMethods.METHOD_INDEX[method - 1]) {
                case 1:
                    return new AuxMessage();
                case 2:
                    return new AuxBuilder();
                case 3:
                    Object[] objects = {"", "", "", EntryMessage.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser<AuxMessage> localParser = parser;
                    if (localParser == null) {
                        synchronized (AuxMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            AuxMessage defaultInstance = new AuxMessage();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(AuxMessage.class, defaultInstance);
        }
    }

    /**
     * Message that pairs an optional ConfigMessage settings field with a list of EntryMessage
     * items and an int flags field.
     */
    public static final class ContainerMessage extends ProtoMessage<ContainerMessage, ContainerMessage.ContainerBuilder> {
        private static final ContainerMessage DEFAULT_INSTANCE;
        private static volatile MessageParser<ContainerMessage> parser;
        private ConfigMessage settings;
        private ProtoList<EntryMessage> items;
        private int flags;

        public static final class ContainerBuilder extends ProtoMessage.MessageBuilder<ContainerMessage, ContainerBuilder> {
            private ContainerBuilder() {
                super(ContainerMessage.DEFAULT_INSTANCE);
            }
        }

        private ContainerMessage() {
            items = newProtobufList();
        }

        /**
         * Never returns null: an unset settings field yields ConfigMessage's shared default
         * instance, so this getter alone cannot tell unset from default.
         */
        public final ConfigMessage getSettings() {
            ConfigMessage configMessage = settings;
            return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
        }

        public final List<EntryMessage> getItemsList() {
            return items;
        }

        /**
         * Dispatches like the other messages; each message class keeps its own parser field, so no
         * parser is shared across types.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
            switch (ConfigProtoMethods.METHOD_INDEX[method - 1]) {
                case 1:
                    return new ContainerMessage();
                case 2:
                    return new ContainerBuilder();
                case 3:
                    Object[] objects = {"", "", EntryMessage.class, ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser<ContainerMessage> localParser = parser;
                    if (localParser == null) {
                        synchronized (ContainerMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ContainerMessage defaultInstance = new ContainerMessage();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(ContainerMessage.class, defaultInstance);
        }
    }

    /**
     * Recursive message: an entry holds child entries of its own type, next to a key, a value, a
     * double number, a boolean flag and a kind kept as a raw int.
     */
    public static final class EntryMessage extends ProtoMessage<EntryMessage, EntryMessage.EntryBuilder> {
        private static final EntryMessage DEFAULT_INSTANCE;
        private static volatile MessageParser<EntryMessage> parser;
        private ProtoList<EntryMessage> children;
        private String key;
        private String value;
        private double number;
        private boolean flag;
        private int kind;
        /**
         * Presence bits read by the has methods: 4 marks key, 8 number and 16 value; for example
         * bits of 12 make hasKey and hasNumber true and hasValue false.
         */
        private int bits;

        public static final class EntryBuilder extends ProtoMessage.MessageBuilder<EntryMessage, EntryBuilder> {
            private EntryBuilder() {
                super(EntryMessage.DEFAULT_INSTANCE);
            }
        }

        /**
         * Entry kinds, each tied to an int from 0 to 4 through getNumber and forNumber.
         */
        public enum KindType implements NumberedEnum {
            UNKNOWN(0),
            STRING(1),
            NUMBER(2),
            BOOLEAN(3),
            STATEMENT(4);

            private static final EnumNumberMap<KindType> converter = new KindTypeAdapter();
            private final int number;

            /**
             * Returns the shared KindPresenceChecker, which accepts exactly the ints forNumber
             * maps, 0 to 4.
             */
            public static NumberVerifier internalGetVerifier() {
                return KindPresenceChecker.INSTANCE;
            }

            @Override
            public final String toString() {
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + number + "" + name() + "";
            }

            KindType(int i) {
                number = i;
            }

            @Override
            public final int getNumber() {
                return number;
            }

            /**
             * Nested tests map 0 to UNKNOWN, 1 to STRING, 2 to NUMBER, 3 to BOOLEAN and 4 to
             * STATEMENT; any other int, negatives included, gives null instead of throwing.
             */
            public static KindType forNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    return null;
                                }
                                return STATEMENT;
                            }
                            return BOOLEAN;
                        }
                        return NUMBER;
                    }
                    return STRING;
                }
                return UNKNOWN;
            }

        }

        static {
            // Runs at class load before any EntryBuilder can be built, since each EntryBuilder
            // passes DEFAULT_INSTANCE to its superclass.
            EntryMessage defaultInstance = new EntryMessage();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(EntryMessage.class, defaultInstance);
        }

        /**
         * key and value start as empty strings and children as a new list, so a fresh entry
         * returns non-null from those getters even with no presence bits set.
         */
        private EntryMessage() {
            children = newProtobufList();
            key = "";
            value = "";
        }

        /**
         * Reads only bit 4 of bits; the key string itself is not inspected.
         */
        public final boolean hasKey() {
            return (bits & 4) != 0;
        }

        public final boolean hasValue() {
            return (bits & 16) != 0;
        }

        public final boolean getFlag() {
            return flag;
        }

        public final boolean hasNumber() {
            return (bits & 8) != 0;
        }

        /**
         * Unknown stored ints fall back to UNKNOWN rather than null: kind 9 makes forNumber return
         * null, so UNKNOWN comes back, the same as for kind 0.
         */
        public final KindType getKind() {
            KindType forNumber = KindType.forNumber(kind);
            return forNumber == null ? KindType.UNKNOWN : forNumber;
        }

        public final List<EntryMessage> getChildrenList() {
            return children;
        }

        public final String getValue() {
            return value;
        }

        public final String getKey() {
            return key;
        }

        public final double getNumber() {
            return number;
        }

        /**
         * Case 3 differs from the other messages by placing KindType's verifier in the schema
         * array next to EntryMessage.class.
         */
        @Override
        protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
            switch (ConfigProtoMethods.METHOD_INDEX[method - 1]) {
                case 1:
                    return new EntryMessage();
                case 2:
                    return new EntryBuilder();
                case 3:
                    Object[] objects = {"", "", KindType.internalGetVerifier(), "", EntryMessage.class, "", "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser<EntryMessage> localParser = parser;
                    if (localParser == null) {
                        synchronized (EntryMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
