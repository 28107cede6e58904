/*
 * Defines a tree of filter-rule messages. A Filter holds lists of TermMatcher and Clause. A Clause
 * holds ValuePredicate entries and a ComparisonSpec, and a ValuePredicate can hold a StringMatcher
 * and a ComparisonSpec. Each message records field presence as bits in bitField0_, returns a
 * shared default instance for an unset nested message, and keeps its setters private so that only
 * its builder calls them, after ensureMutable. Each dynamicMethod answers an int operation code
 * from the ConfigMessage base by creating instances, builders, message info or a lazily created
 * shared parser. Static initializers create and register each default instance, and builders start
 * from it.
 */
package app.ui;

import java.util.List;

public final class FilterProto {

    /**
     * Top-level message with the lists terms_ and clauses_ plus limit, negated and optional
     * scalars, of which only limit has a presence accessor here.
     */
    public static final class Filter extends ConfigMessage<Filter, FilterBuilder> {
        /**
         * Created in the static block; it is returned for operation 4 and is the starting state of
         * every FilterBuilder.
         */
        private static final Filter DEFAULT_INSTANCE;
        /**
         * Filled on first use in dynamicMethod case 5; it is volatile so that the unlocked first
         * read there sees either null or a fully built parser.
         */
        private static volatile Parser<Filter> PARSER;
        /**
         * Presence bits for scalar fields; bit 1 marks limit.
         */
        private int bitField0_;
        /**
         * Starts as newEmptyList() and is swapped for a mutable copy before the first write if it
         * reports it is not mutable.
         */
        private ItemList<Clause> clauses_ = newEmptyList();
        private int limit_;
        private boolean negated_;
        private boolean optional_;
        private ItemList<TermMatcher> terms_ = newEmptyList();

        /**
         * Getters read the message being built; each setter calls ensureMutable first, delegates
         * to the private setter on instance and returns this, so calls can be chained.
         */
        public static final class FilterBuilder extends ConfigMessageBuilder<Filter, FilterBuilder> {
            private FilterBuilder() {
                super(Filter.DEFAULT_INSTANCE);
            }

            public int getTermsCount() {
                return ((Filter) instance).getTermsCount();
            }

            public TermMatcher getTerms(int idx) {
                return ((Filter) instance).getTerms(idx);
            }

            public FilterBuilder setTerms(int idx, TermMatcher.MatcherBuilder value) {
                // Builds the passed MatcherBuilder and stores the resulting TermMatcher at idx,
                // replacing the current element, so idx must be below getTermsCount().
                ensureMutable();
                ((Filter) instance).setTerms(idx, (TermMatcher) value.build());
                return this;
            }

            public int getClausesCount() {
                return ((Filter) instance).getClausesCount();
            }

            public Clause getClauses(int idx) {
                return ((Filter) instance).getClauses(idx);
            }

            public FilterBuilder setClauses(int idx, Clause.ClauseBuilder value) {
                // Builds the passed ClauseBuilder and replaces the Clause at idx, with the same
                // index rule as setTerms.
                ensureMutable();
                ((Filter) instance).setClauses(idx, (Clause) value.build());
                return this;
            }
        }

        private Filter() {
        }

        public int getTermsCount() {
            return this.terms_.size();
        }

        public TermMatcher getTerms(int index) {
            return this.terms_.get(index);
        }

        private void setTerms(int index, TermMatcher value) {
            // Throws NullPointerException for a null value before the list is touched, so a failed
            // call changes nothing.
            value.getClass();
            ItemList<TermMatcher> terms = this.terms_;
            // Copy-on-write: a list that is not mutable is replaced by mutableCopy before set, so
            // no write ever goes into that list.
            if (!terms.isMutable()) {
                this.terms_ = mutableCopy(terms);
            }
            // Under the List contract, set replaces an existing element and does not append, so an
            // index at or past size() throws IndexOutOfBoundsException.
            this.terms_.set(index, value);
        }

        public List<TermMatcher> getTermsList() {
            // Returns the live field, not a copy: a list obtained earlier sees later in-place
            // sets, but not sets made after setTerms swapped in a mutable copy.
            return this.terms_;
        }

        public boolean hasLimit() {
            // getLimit returns limit_ without checking this bit, so use hasLimit to tell an unset
            // limit from a stored 0.
            return (this.bitField0_ & 1) != 0;
        }

        public int getLimit() {
            return this.limit_;
        }

        public int getClausesCount() {
            return this.clauses_.size();
        }

        public Clause getClauses(int index) {
            return this.clauses_.get(index);
        }

        private void setClauses(int index, Clause value) {
            // Same null check and copy-on-write as setTerms, applied to clauses_.
            value.getClass();
            ItemList<Clause> clauses = this.clauses_;
            if (!clauses.isMutable()) {
                this.clauses_ = mutableCopy(clauses);
            }
            this.clauses_.set(index, value);
        }

        public List<Clause> getClausesList() {
            return this.clauses_;
        }

        /**
         * Looks the code up at DynamicMethodMap.CASES[i - 1], so codes start at 1 and a code of 0
         * throws ArrayIndexOutOfBoundsException; obj and obj2 are not read in any case.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            // The operation index is remapped before dispatch.
            switch (DynamicMethodMap.CASES[i - 1]) {
                case 1:
                    // Case 1 makes a fresh empty message, and case 2 makes a builder that starts
                    // from DEFAULT_INSTANCE.
                    return new Filter();
                case 2:
                    return new FilterBuilder();
                case 3:
                    // Passes the default instance and an array holding the element classes of the
                    // two lists, TermMatcher and Clause, to buildMessageInfo.
                    Object[] objArr = new Object[]{"", "", "", TermMatcher.class, "", Clause.class, "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked lazy init: the unlocked read skips locking once PARSER is
                    // set, and the second read under the class lock stops two threads from each
                    // creating a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Filter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Case 6 always returns 1 and case 7 returns null, whatever the arguments; any
                    // other mapped value throws UnsupportedOperationException.
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs at class initialization, so DEFAULT_INSTANCE exists before any builder or
            // dynamicMethod reads it; it is then registered with ConfigMessage under Filter.class.
            Filter defaultInstance = new Filter();
            DEFAULT_INSTANCE = defaultInstance;
            ConfigMessage.registerDefaultInstance(Filter.class, defaultInstance);
        }
    }

    /**
     * Message with a name, a list of ValuePredicate, a ComparisonSpec, a priority and several
     * flags; the presence bits used here are 1 priority, 2 name, 8 negated and 64 comparison.
     */
    public static final class Clause extends ConfigMessage<Clause, Clause.ClauseBuilder> {
        private static final Clause DEFAULT_INSTANCE;
        private static volatile Parser<Clause> PARSER;
        private int bitField0_;
        private ComparisonSpec comparison_;
        private boolean exclusive_;
        private boolean negated_;
        private boolean optional_;
        /**
         * Starts empty and never becomes null, because setName rejects null.
         */
        private String name_ = "";
        private ItemList<ValuePredicate> predicates_ = newEmptyList();
        private int priority_;
        private boolean required_;

        /**
         * Unlike FilterBuilder, setPredicates takes an already built ValuePredicate rather than a
         * builder.
         */
        public static final class ClauseBuilder extends ConfigMessageBuilder<Clause, ClauseBuilder> {
            private ClauseBuilder() {
                super(Clause.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((Clause) instance).getName();
            }

            public int getPredicatesCount() {
                return ((Clause) instance).getPredicatesCount();
            }

            public ValuePredicate getPredicates(int idx) {
                return ((Clause) instance).getPredicates(idx);
            }

            public ClauseBuilder setPredicates(int idx, ValuePredicate value) {
                ensureMutable();
                ((Clause) instance).setPredicates(idx, value);
                return this;
            }

            public ClauseBuilder setName(String value) {
                ensureMutable();
                ((Clause) instance).setName(value);
                return this;
            }
        }

        private Clause() {
        }

        public int getPredicatesCount() {
            return this.predicates_.size();
        }

        public ValuePredicate getPredicates(int index) {
            return this.predicates_.get(index);
        }

        private void setPredicates(int index, ValuePredicate value) {
            // Same null check and copy-on-write as Filter.setTerms, applied to predicates_.
            value.getClass();
            ItemList<ValuePredicate> predicates = this.predicates_;
            if (!predicates.isMutable()) {
                this.predicates_ = mutableCopy(predicates);
            }
            this.predicates_.set(index, value);
        }

        public List<ValuePredicate> getPredicatesList() {
            return this.predicates_;
        }

        public String getName() {
            return this.name_;
        }

        private void setName(String value) {
            value.getClass();
            // The bit is set even for an empty string, so presence cannot be read from name_
            // alone; for example, bitField0_ 8 (negated) becomes 10, and hasPriority stays false.
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        public boolean hasPriority() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getPriority() {
            return this.priority_;
        }

        public boolean hasNegated() {
            return (this.bitField0_ & 8) != 0;
        }

        /**
         * Returns negated_ without checking bit 8, so false is also what an unset flag reads as.
         */
        public boolean isNegated() {
            return this.negated_;
        }

        public boolean hasComparison() {
            return (this.bitField0_ & 64) != 0;
        }

        /**
         * Never returns null: an unset comparison_ yields the shared ComparisonSpec default, so
         * check hasComparison (bit 64) to know whether one was recorded.
         */
        public ComparisonSpec getComparison() {
            ComparisonSpec comparisonSpec = this.comparison_;
            return comparisonSpec == null ? ComparisonSpec.getDefaultInstance() : comparisonSpec;
        }

        /**
         * required_ and optional_ have no presence accessor here, so only their values can be
         * read.
         */
        public boolean isRequired() {
            return this.required_;
        }

        public boolean isOptional() {
            return this.optional_;
        }

        /**
         * The builder is obtained through the default instance's newBuilderInstance rather than
         * the private constructor.
         */
        public static ClauseBuilder newBuilder() {
            return (ClauseBuilder) DEFAULT_INSTANCE.newBuilderInstance();
        }

        /**
         * Same operation table as Filter.dynamicMethod; the case 3 array carries
         * ValuePredicate.class, the element type of predicates_.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (DynamicMethodMap.CASES[i - 1]) {
                case 1:
                    return new Clause();
                case 2:
                    return new ClauseBuilder();
                case 3:
                    Object[] objArr = new Object[]{"", "", "", "", ValuePredicate.class, "", "", "", "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Clause.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the default instance at class initialization, before
            // ClauseBuilder or getComparison callers can read it.
            Clause defaultInstance = new Clause();
            DEFAULT_INSTANCE = defaultInstance;
            ConfigMessage.registerDefaultInstance(Clause.class, defaultInstance);
        }
    }

    /**
     * Comparison with a type, up to three string operands and a negation flag; the presence bits
     * are 1 type, 2 first, 4 second, 8 third and 16 negated.
     */
    public static final class ComparisonSpec extends ConfigMessage<ComparisonSpec, ComparisonSpec.ComparisonBuilder> {
        private static final ComparisonSpec DEFAULT_INSTANCE;
        private static volatile Parser<ComparisonSpec> PARSER;
        private int bitField0_;
        private boolean negated_;
        private String first_ = "";
        private String second_ = "";
        private String third_ = "";
        /**
         * Holds the raw number, so a value with no ComparisonType constant stays in the field and
         * is mapped only on read.
         */
        private int type_;

        public static final class ComparisonBuilder extends ConfigMessageBuilder<ComparisonSpec, ComparisonBuilder> {
            private ComparisonBuilder() {
                super(ComparisonSpec.DEFAULT_INSTANCE);
            }
        }

        /**
         * Maps the numbers 0 to 4 to constants; forNumber is the reverse lookup.
         */
        public enum ComparisonType implements NumberedEnum {
            UNKNOWN_COMPARISON_TYPE(0),
            LESS_THAN(1),
            GREATER_THAN(2),
            EQUAL(3),
            BETWEEN(4);

            private static final EnumLiteMap<ComparisonType> converter = new ComparisonTypeMap();
            private final int number;

            /**
             * This validator is placed in the message info array in ComparisonSpec.dynamicMethod
             * case 3.
             */
            public static EnumValidator getVerifier() {
                return ComparisonTypeVerifier.INSTANCE;
            }

            @Override
            public String toString() {
                // Includes System.identityHashCode in hex, so the text differs between runs; use
                // getNumber or name() for comparisons.
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + "";
            }

            private ComparisonType(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return this.number;
            }

            /**
             * Returns null for any number outside 0 to 4, for example forNumber(5), so callers
             * must handle null; getType does this.
             */
            public static ComparisonType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_COMPARISON_TYPE;
                    case 1:
                        return LESS_THAN;
                    case 2:
                        return GREATER_THAN;
                    case 3:
                        return EQUAL;
                    case 4:
                        return BETWEEN;
                    default:
                        return null;
                }
            }
        }

        private ComparisonSpec() {
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Example: type_ 2 yields GREATER_THAN, while type_ 9 gets null from forNumber and is
         * reported as UNKNOWN_COMPARISON_TYPE, the same as 0.
         */
        public ComparisonType getType() {
            ComparisonType forNumber = ComparisonType.forNumber(this.type_);
            return forNumber == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : forNumber;
        }

        public boolean hasFirst() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Reads as the empty string until a value is stored; use hasFirst for presence, and
         * likewise hasSecond and hasThird for the other two operands.
         */
        public String getFirst() {
            return this.first_;
        }

        public boolean hasSecond() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getSecond() {
            return this.second_;
        }

        public boolean hasThird() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getThird() {
            return this.third_;
        }

        public boolean hasNegated() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean isNegated() {
            return this.negated_;
        }

        /**
         * Returned by Clause.getComparison and ValuePredicate.getComparison when their field is
         * null.
         */
        public static ComparisonSpec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same operation table as Filter.dynamicMethod; the case 3 array carries ComparisonType's
         * verifier.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (DynamicMethodMap.CASES[i - 1]) {
                case 1:
                    return new ComparisonSpec();
                case 2:
                    return new ComparisonBuilder();
                case 3:
                    Object[] objArr = new Object[]{"", "", ComparisonType.getVerifier(), "", "", "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ComparisonSpec.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the shared default at class initialization.
            ComparisonSpec defaultInstance = new ComparisonSpec();
            DEFAULT_INSTANCE = defaultInstance;
            ConfigMessage.registerDefaultInstance(ComparisonSpec.class, defaultInstance);
        }
    }

    /**
     * Term with an id, a pattern, a nested ValuePredicate and three flags; the presence bits used
     * here are 1 id, 2 pattern and 32 predicate.
     */
    public static final class TermMatcher extends ConfigMessage<TermMatcher, TermMatcher.MatcherBuilder> {
        private static final TermMatcher DEFAULT_INSTANCE;
        private static volatile Parser<TermMatcher> PARSER;
        private int bitField0_;
        private int id_;
        private boolean ignoreCase_;
        private boolean multiline_;
        private String pattern_ = "";
        private ValuePredicate predicate_;
        private boolean recursive_;

        public static final class MatcherBuilder extends ConfigMessageBuilder<TermMatcher, MatcherBuilder> {
            private MatcherBuilder() {
                super(TermMatcher.DEFAULT_INSTANCE);
            }

            /**
             * Follows the builder pattern: ensureMutable, delegate to the private setter, return
             * this.
             */
            public MatcherBuilder setPattern(String value) {
                ensureMutable();
                ((TermMatcher) instance).setPattern(value);
                return this;
            }
        }

        private TermMatcher() {
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getId() {
            return this.id_;
        }

        public String getPattern() {
            return this.pattern_;
        }

        private void setPattern(String value) {
            // Rejects null with NullPointerException before any state changes.
            value.getClass();
            // For example, with id already present, bitField0_ 1 becomes 3.
            this.bitField0_ |= 2;
            this.pattern_ = value;
        }

        public boolean hasPredicate() {
            return (this.bitField0_ & 32) != 0;
        }

        public ValuePredicate getPredicate() {
            ValuePredicate predicate = this.predicate_;
            // Falls back to the shared ValuePredicate default, so the result is never null; check
            // hasPredicate for presence.
            return predicate == null ? ValuePredicate.getDefaultInstance() : predicate;
        }

        /**
         * The three flag getters have no presence accessors and read false when unset.
         */
        public boolean isMultiline() {
            return this.multiline_;
        }

        public boolean isIgnoreCase() {
            return this.ignoreCase_;
        }

        public boolean isRecursive() {
            return this.recursive_;
        }

        /**
         * The builder is obtained through the default instance, as in Clause.newBuilder.
         */
        public static MatcherBuilder newBuilder() {
            return (MatcherBuilder) DEFAULT_INSTANCE.newBuilderInstance();
        }

        /**
         * Same operation table as Filter.dynamicMethod; the case 3 array holds no class literal or
         * verifier.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (DynamicMethodMap.CASES[i - 1]) {
                case 1:
                    return new TermMatcher();
                case 2:
                    return new MatcherBuilder();
                case 3:
                    Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TermMatcher.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the shared default at class initialization.
            TermMatcher defaultInstance = new TermMatcher();
            DEFAULT_INSTANCE = defaultInstance;
            ConfigMessage.registerDefaultInstance(TermMatcher.class, defaultInstance);
        }
    }

    /**
     * Value test that may hold a StringMatcher, a ComparisonSpec, a string value and a negation
     * flag; the presence bits are 1 matcher, 2 comparison, 4 negated and 8 value.
     */
    public static final class ValuePredicate extends ConfigMessage<ValuePredicate, ValuePredicate.PredicateBuilder> {
        private static final ValuePredicate DEFAULT_INSTANCE;
        private static volatile Parser<ValuePredicate> PARSER;
        private int bitField0_;
        private ComparisonSpec comparison_;
        private StringMatcher matcher_;
        private boolean negated_;
        private String value_ = "";

        public static final class PredicateBuilder extends ConfigMessageBuilder<ValuePredicate, PredicateBuilder> {
            private PredicateBuilder() {
                super(ValuePredicate.DEFAULT_INSTANCE);
            }

            /**
             * Follows the builder pattern: ensureMutable, delegate to the private setter, return
             * this.
             */
            public PredicateBuilder setValue(String value) {
                ensureMutable();
                ((ValuePredicate) instance).setValue(value);
                return this;
            }
        }

        private ValuePredicate() {
        }

        public boolean hasMatcher() {
            return (this.bitField0_ & 1) != 0;
        }

        public StringMatcher getMatcher() {
            StringMatcher stringMatcher = this.matcher_;
            // An unset matcher yields the shared StringMatcher default, so the result is never
            // null.
            return stringMatcher == null ? StringMatcher.getDefaultInstance() : stringMatcher;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasComparison() {
            return (this.bitField0_ & 2) != 0;
        }

        public ComparisonSpec getComparison() {
            ComparisonSpec comparisonSpec = this.comparison_;
            return comparisonSpec == null ? ComparisonSpec.getDefaultInstance() : comparisonSpec;
        }

        public boolean hasNegated() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean isNegated() {
            return this.negated_;
        }

        private void setValue(String value) {
            // Rejects null before changing any state.
            value.getClass();
            // For example, with a matcher recorded, bitField0_ 1 becomes 9, and hasValue then
            // returns true.
            this.bitField0_ |= 8;
            this.value_ = value;
        }

        public String getValue() {
            return this.value_;
        }

        /**
         * Used by TermMatcher.getPredicate when its predicate is unset.
         */
        public static ValuePredicate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same operation table as Filter.dynamicMethod; the case 3 array holds no class literal or
         * verifier.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (DynamicMethodMap.CASES[i - 1]) {
                case 1:
                    return new ValuePredicate();
                case 2:
                    return new PredicateBuilder();
                case 3:
                    Object[] objArr = new Object[]{"", "", "", "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ValuePredicate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the shared default at class initialization.
            ValuePredicate defaultInstance = new ValuePredicate();
            DEFAULT_INSTANCE = defaultInstance;
            ConfigMessage.registerDefaultInstance(ValuePredicate.class, defaultInstance);
        }
    }

    /**
     * Text matcher with a MatchType, a text, a case flag and a list of strings; the presence bits
     * are 1 matchType, 2 text and 4 ignoreCase, while the values list has no bit and its emptiness
     * is read through getValuesCount.
     */
    public static final class StringMatcher extends ConfigMessage<StringMatcher, StringMatcher.StringMatcherBuilder> {
        private static final StringMatcher DEFAULT_INSTANCE;
        private static volatile Parser<StringMatcher> PARSER;
        private int bitField0_;
        private boolean ignoreCase_;
        /**
         * Holds the raw number, which is mapped to MatchType only when read.
         */
        private int matchType_;
        private String text_ = "";
        private ItemList<String> values_ = newEmptyList();

        public static final class StringMatcherBuilder extends ConfigMessageBuilder<StringMatcher, StringMatcherBuilder> {
            private StringMatcherBuilder() {
                super(StringMatcher.DEFAULT_INSTANCE);
            }
        }

        /**
         * Maps the numbers 0 to 6 to constants; forNumber is the reverse lookup.
         */
        public enum MatchType implements NumberedEnum {
            UNKNOWN_MATCH_TYPE(0),
            REGEXP(1),
            BEGINS_WITH(2),
            ENDS_WITH(3),
            PARTIAL(4),
            EXACT(5),
            IN_LIST(6);

            private static final EnumLiteMap<MatchType> converter = new MatchTypeMap();
            private final int number;

            public static EnumValidator getVerifier() {
                return MatchTypeVerifier.INSTANCE;
            }

            @Override
            public String toString() {
                return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + "";
            }

            private MatchType(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return this.number;
            }

            /**
             * Returns null for any number outside 0 to 6, and getMatchType then substitutes
             * UNKNOWN_MATCH_TYPE.
             */
            public static MatchType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_MATCH_TYPE;
                    case 1:
                        return REGEXP;
                    case 2:
                        return BEGINS_WITH;
                    case 3:
                        return ENDS_WITH;
                    case 4:
                        return PARTIAL;
                    case 5:
                        return EXACT;
                    case 6:
                        return IN_LIST;
                    default:
                        return null;
                }
            }
        }

        private StringMatcher() {
        }

        public boolean hasMatchType() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Example: matchType_ 6 yields IN_LIST, while 7 yields UNKNOWN_MATCH_TYPE, the same as an
         * unset 0.
         */
        public MatchType getMatchType() {
            MatchType forNumber = MatchType.forNumber(this.matchType_);
            return forNumber == null ? MatchType.UNKNOWN_MATCH_TYPE : forNumber;
        }

        public boolean hasText() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getText() {
            return this.text_;
        }

        public boolean hasIgnoreCase() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean isIgnoreCase() {
            return this.ignoreCase_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        /**
         * Returns the live field, not a copy.
         */
        public List<String> getValuesList() {
            return this.values_;
        }

        /**
         * Used by ValuePredicate.getMatcher when its matcher is unset.
         */
        public static StringMatcher getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same operation table as Filter.dynamicMethod; the case 3 array carries MatchType's
         * verifier.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (DynamicMethodMap.CASES[i - 1]) {
                case 1:
                    return new StringMatcher();
                case 2:
                    return new StringMatcherBuilder();
                case 3:
                    Object[] objArr = new Object[]{"", "", MatchType.getVerifier(), "", "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (StringMatcher.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates and registers the shared default at class initialization.
            StringMatcher defaultInstance = new StringMatcher();
            DEFAULT_INSTANCE = defaultInstance;
            ConfigMessage.registerDefaultInstance(StringMatcher.class, defaultInstance);
        }
    }
}
