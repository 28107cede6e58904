/*
 * Collects autofill candidates from an Android AssistStructure and picks the username and password
 * fields to fill. parseStructure walks every window's view tree depth-first through parseWindows
 * and parseNode. That walk fills two lists: visibleNodes holds each visible node that passes
 * EmptyResult's check, and typedFields holds those among them that EmptyResult classifies. After
 * the walk, the username lookup runs, and if it finds nothing a fallback step may add a
 * synthesized USERNAME entry to typedFields. The lookups are gated by a size and ambiguity check,
 * which reads username and password lists that are cached lazily on first access. The parser keeps
 * no reset, so parseStructure is meant to run once per instance before any getter is used.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.graphics.Color;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * StructureParser - component for processing Assist Structure.
 * Identifies and extracts autofill candidates from the screen hierarchy.
 */
public final class StructureParser {
    private static char[] encodedChars;
    private static boolean flagSet;
    private static int magicValue;
    // Branch-state counters; their parity selects between the paths taken below.
    private static int opaqueCounter = 1;
    private static boolean flagReady;
    private static int opaqueState;
    /**
     * Classifier that gives each node's field type and a per-node eligibility check; also used on
     * ancestor nodes by the fallback step.
     */
    private final EmptyResult emptyResult;
    /**
     * Every visible node that passes EmptyResult's eligibility check, in depth-first pre-order,
     * each stored with a null field type; the fallback scan walks it backwards.
     */
    private final List<ParsedField> visibleNodes = new ArrayList<>();
    /**
     * The subset of visible nodes that EmptyResult gave a non-null type, in the same traversal
     * order, plus any USERNAME entry added by the fallback step.
     */
    private final List<ParsedField> typedFields = new ArrayList<>();
    /**
     * Holds the last non-empty web domain met during traversal; stays the empty string when no
     * node reports one.
     */
    private String webDomain = "";

    /**
     * Both lazies are filled from typedFields on first read and then kept, so entries added to
     * typedFields later, such as the fallback username, are not counted by checkSizes or
     * hasAmbiguousMatch.
     */
    private final Lazy usernameFields;
    private final Lazy passwordFields;

    /**
     * Returns the cached USERNAME subset of typedFields, building it on the first call through
     * UsernameFields.
     */
    private final List<ParsedField> getUsernameFields() {
        int zero = 2 % 2;
        int step = opaqueState + 35;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            List list = (List) this.usernameFields.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (List) this.usernameFields.getValue();
    }

    /**
     * Returns the cached PASSWORD subset of typedFields, building it on the first call through
     * PasswordFields.
     */
    private final List<ParsedField> getPasswordFields() {
        int zero = 2 % 2;
        int step = opaqueCounter + 33;
        opaqueState = step % 128;
        int parity = step % 2;
        List list = (List) this.passwordFields.getValue();
        int after = opaqueCounter + 91;
        opaqueState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * The two lazies only store their initializers here; nothing is filtered until a getter first
     * reads them, which normally happens after parsing.
     */
    public StructureParser(EmptyResult emptyResult) {
        Preconditions2.checkNotNullParameter((Object) emptyResult, "");
        this.emptyResult = emptyResult;
        Function0 usernameInitializer = new UsernameFields(this);
        Preconditions2.checkNotNullParameter((Object) usernameInitializer, "");
        this.usernameFields = LazyKt.lazy(usernameInitializer);
        Function0 passwordInitializer = new PasswordFields(this);
        Preconditions2.checkNotNullParameter((Object) passwordInitializer, "");
        this.passwordFields = LazyKt.lazy(passwordInitializer);
    }

    /**
     * Valid only after parseStructure; before that it returns the empty initial value.
     */
    public final String getWebDomain() {
        int zero = 2 % 2;
        int step = opaqueCounter + 91;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return webDomain;
    }

    /**
     * Entry point: parsing has to finish before the username lookup, because the lookup and the
     * gate both read the lists that parsing fills.
     */
    public final void parseStructure(AssistStructure assistStructure) {
        int zero = 2 % 2;
        int step = opaqueCounter + 49;
        opaqueState = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNullParameter((Object) assistStructure, "");

        // Fills visibleNodes, typedFields and webDomain for every window in the structure.
        parseWindows(assistStructure);

        // Same lookup as getUsernameField (keys sum to 1); a null result means neither a focused
        // USERNAME nor a matching WEAK_USERNAME field was found, or the gate rejected the layout.
        if ((ParsedField) dispatch(new Object[]{this}, 490110505, -490110504, System.identityHashCode(this)) == null) {
            int fallbackStep = opaqueCounter + 93;
            opaqueState = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            // Can add one synthesized USERNAME entry to typedFields, which later getUsernameField
            // calls then find through findFocusedUsernameField.
            addFallbackUsernameField();
        }
    }

    // --- Specialized Extraction Logic ---
    public final ParsedField getUsernameField() {
        // Keys 490110505 and -490110504 sum to 1, so dispatch routes to fetchUsernameField.
        return (ParsedField) dispatch(new Object[]{this}, 490110505, -490110504, System.identityHashCode(this));
    }

    /**
     * Returns null when the gate in checkSizes says skip or when there is no PASSWORD field;
     * otherwise returns the first focused password field, or the first password field if none is
     * focused.
     */
    public final ParsedField getPasswordField() {
        int zero = 2 % 2;
        int step = opaqueCounter + 23;
        opaqueState = step % 128;
        int parity = step % 2;
        // Keys sum to 0, which reaches checkSizes; true means the layout is rejected and no
        // password field is offered.
        boolean skipped = (Boolean) dispatch(new Object[]{this}, -1734464379, 1734464379,
                System.identityHashCode(this));
        ParsedField passwordField = null;
        Object maxBy = null;
        if (!skipped) {
            Iterable<ParsedField> list = this.typedFields;
            Collection collection = new ArrayList();

            Iterator<ParsedField> iterator = list.iterator();
            while (iterator.hasNext()) {
                int loopStep = opaqueCounter + 25;
                opaqueState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    EmptyResult.FieldType fieldType = iterator.next().fieldType;
                    EmptyResult.FieldType expected = EmptyResult.FieldType.PASSWORD;
                    throw null;
                }
                Object element = iterator.next();
                // Keeps only PASSWORD entries, in traversal order.
                if (((ParsedField) element).fieldType == EmptyResult.FieldType.PASSWORD) {
                    collection.add(element);
                }
            }

            Iterator candidates = ((List) collection).iterator();
            if (candidates.hasNext()) {
                maxBy = candidates.next();
                if (candidates.hasNext()) {
                    int pickStep = opaqueCounter + 119;
                    opaqueState = pickStep % 128;
                    int pickParity = pickStep % 2;
                    // Focus is ranked as 1 or 0 and a candidate replaces the pick only when
                    // strictly higher, so ties keep the earliest; for passwords [unfocused A,
                    // focused B, focused C] the result is B.
                    int maxValue = ((ParsedField) maxBy).isFocused ? 1 : 0;

                    do {
                        Object candidate = candidates.next();
                        int v = ((ParsedField) candidate).isFocused ? 1 : 0;
                        if (maxValue < v) {
                            int swapStep = opaqueCounter + 55;
                            opaqueState = swapStep % 128;
                            if (swapStep % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            maxBy = candidate;
                            maxValue = v;
                        }
                    } while (candidates.hasNext());
                }
            }
            // Stays null when the filtered list was empty.
            passwordField = (ParsedField) maxBy;
            maxBy = passwordField;
        }
        return passwordField;
    }

    /**
     * Picks among USERNAME entries of typedFields only, with no gate check here: the first focused
     * one, else the first one, else null.
     */
    private final ParsedField findFocusedUsernameField() {
        int zero = 2 % 2;
        Iterable<ParsedField> list = this.typedFields;
        Collection collection = new ArrayList();

        Iterator<ParsedField> iterator = list.iterator();
        Object maxBy;
        while (true) {
            boolean hasNext = iterator.hasNext();
            maxBy = null;
            if (!hasNext) {
                break;
            }
            int step = StructureParser.opaqueCounter + 31;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                EmptyResult.FieldType fieldType = iterator.next().fieldType;
                EmptyResult.FieldType expected = EmptyResult.FieldType.USERNAME;
                ((Object) null).hashCode();
                throw null;
            }
            Object element = iterator.next();
            // Synthesized fallback entries carry USERNAME too, so they are found here on later
            // calls.
            if (((ParsedField) element).fieldType == EmptyResult.FieldType.USERNAME) {
                collection.add(element);
            }
        }

        Iterator candidates = ((List) collection).iterator();
        if (!candidates.hasNext()) {
            int counter = StructureParser.opaqueCounter;
            int step = counter + 115;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                int trap = 60 / 0;
            }
            counter += 23;
            opaqueState = counter % 128;
            int parity = counter % 2;
        } else {
            maxBy = candidates.next();
            if (candidates.hasNext()) {
                // Same strict-greater focus ranking as getPasswordField, so the first focused
                // username wins and an all-unfocused list yields its first entry.
                int maxValue = ((ParsedField) maxBy).isFocused ? 1 : 0;

                do {
                    Object candidate = candidates.next();
                    int v = ((ParsedField) candidate).isFocused ? 1 : 0;
                    if (maxValue < v) {
                        int swapStep = opaqueState + 95;
                        StructureParser.opaqueCounter = swapStep % 128;
                        if (swapStep % 2 == 0) {
                            int trap = 77 / 0;
                        }
                        maxBy = candidate;
                        maxValue = v;
                    }
                } while (candidates.hasNext());
            }
        }
        return (ParsedField) maxBy;
    }

    /**
     * Keeps WEAK_USERNAME entries whose window equals the chosen password field's window, then
     * applies the same focus ranking; returns null if none match.
     */
    private final ParsedField findWeakUsernameField() {
        int zero = 2 % 2;
        Iterable<ParsedField> list = this.typedFields;
        Collection collection = new ArrayList();

        Iterator<ParsedField> iterator = list.iterator();
        Object result;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The shared variable is reset on each pass, so a previous match's window never leaks
            // into the next comparison.
            result = null;
            if (!hasNext) {
                break;
            }
            int step = opaqueCounter + 117;
            opaqueState = step % 128;
            int parity = step % 2;
            Object element = iterator.next();
            ParsedField field = (ParsedField) element;
            if (field.fieldType == EmptyResult.FieldType.WEAK_USERNAME) {
                int matchStep = opaqueState + 33;
                opaqueCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                AssistStructure.WindowNode windowNode = field.windowNode;
                // Recomputed for each WEAK_USERNAME entry, so each call goes through the gate
                // again; a null password leaves result null and no entry matches, because a
                // ParsedField window is never null.
                ParsedField passwordField = this.getPasswordField();
                if (passwordField != null) {
                    result = passwordField.windowNode;
                }
                // Window identity ties the weak username to the same screen as the password; a
                // weak username in a dialog window is dropped when the password lies in the main
                // window.
                if (Preconditions2.areEqual(windowNode, result)) {
                    collection.add(element);
                    int addStep = opaqueCounter + 125;
                    opaqueState = addStep % 128;
                    int addParity = addStep % 2;
                }
            }
        }

        Iterator candidates = ((List) collection).iterator();
        if (!candidates.hasNext()) {
            int step = opaqueState + 79;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                int trap = 19 / 0;
            }
        } else {
            result = candidates.next();
            if (candidates.hasNext()) {
                int maxValue = ((ParsedField) result).isFocused ? 1 : 0;
                int step = opaqueState + 75;
                opaqueCounter = step % 128;
                if (step % 2 == 0) {
                    int filler = 3 % 4;
                }

                do {
                    Object candidate = candidates.next();
                    int v = ((ParsedField) candidate).isFocused ? 1 : 0;
                    if (maxValue < v) {
                        int swapStep = opaqueState + 121;
                        opaqueCounter = swapStep % 128;
                        if (swapStep % 2 == 0) {
                            int trap = 27 / 0;
                        }
                        result = candidate;
                        maxValue = v;
                    }
                } while (candidates.hasNext());
            }
        }

        return (ParsedField) result;
    }

    // --- Private Services ---
    private final void addFallbackUsernameField() {
        int zero = 2 % 2;
        // Finds the first PASSWORD entry in traversal order; if there is none the method does
        // nothing.
        Iterator iterator = ((Iterable) this.typedFields).iterator();
        Object password;
        do {
            if (!iterator.hasNext()) {
                password = null;
                break;
            }
            password = iterator.next();
        } while (((ParsedField) password).fieldType != EmptyResult.FieldType.PASSWORD);

        ParsedField passwordField = (ParsedField) password;
        if (passwordField != null) {
            List<ParsedField> nodes = this.visibleNodes;
            // Starts the iterator past the last element so previous() scans visibleNodes from the
            // end toward the start.
            ListIterator<ParsedField> reversed = nodes.listIterator(nodes.size());

            // Nearest visible node before the end that is neither the password field nor web content
            Object match;
            while (true) {
                if (!reversed.hasPrevious()) {
                    match = null;
                    break;
                }
                int step = opaqueCounter + 103;
                StructureParser.opaqueState = step % 128;
                int parity = step % 2;
                match = reversed.previous();
                ParsedField candidate = (ParsedField) match;
                // Skips the password field itself, matched by autofill id rather than object
                // identity.
                if (Preconditions2.areEqual(candidate.autofillId, passwordField.autofillId)) {
                    continue;
                }
                AssistStructure.ViewNode candidateView = candidate.viewNode;
                Preconditions2.checkNotNull(candidateView);
                // Nodes that report a web domain are skipped; the first node from the end that
                // reports none becomes the anchor.
                if (candidateView.getWebDomain() != null) {
                    continue;
                }
                int foundStep = StructureParser.opaqueState + 63;
                opaqueCounter = foundStep % 128;
                if (foundStep % 2 == 0) {
                    int filler = 4 / 4;
                }
                break;
            }

            // With no anchor, nodeOpt is null and the ancestor walk below does not run.
            ParsedField anchor = (ParsedField) match;
            ParsedNode nodeOpt;
            if (anchor != null) {
                int step = StructureParser.opaqueState + 19;
                opaqueCounter = step % 128;
                int parity = step % 2;
                nodeOpt = anchor.parentNode;
            } else {
                nodeOpt = null;
            }

            // Walk up the ancestors looking for one detected as a username container
            int depth = 0;
            // Stops at the root, where the ancestor chain ends in null or holds a null view node.
            while ((nodeOpt != null ? nodeOpt.viewNode : null) != null) {
                int state = StructureParser.opaqueState;
                int step = state + 19;
                opaqueCounter = step % 128;
                // Limits the climb: the walk returns once depth passes a bound that the
                // branch-state parity sets to 2 or 5, so with bound 2 at most the parent,
                // grandparent and great-grandparent are checked.
                if (step % 2 == 0 ? depth > 2 : depth > 5) {
                    return;
                }
                state += 71;
                opaqueCounter = state % 128;
                matchUsername:
                {
                    if (state % 2 == 0) {
                        EmptyResult detector = this.emptyResult;
                        AssistStructure.ViewNode parentView = nodeOpt.viewNode;
                        Preconditions2.checkNotNull(parentView);
                        EmptyResult.FieldType fieldType = detector.getFieldType(parentView);
                        EmptyResult.FieldType expected = EmptyResult.FieldType.USERNAME;
                        int trap = 75 / 0;
                        if (fieldType != expected) {
                            break matchUsername;
                        }
                    } else {
                        EmptyResult detector = this.emptyResult;
                        AssistStructure.ViewNode parentView = nodeOpt.viewNode;
                        Preconditions2.checkNotNull(parentView);
                        // The ancestor is classified, not the anchor; a container typed USERNAME
                        // makes its last eligible descendant the username guess.
                        if (detector.getFieldType(parentView) != EmptyResult.FieldType.USERNAME) {
                            break matchUsername;
                        }
                    }
                    // Copies the anchor with type USERNAME and its current autofill id, keeping
                    // its focus, ancestor chain and window, then stops after the first matching
                    // ancestor so only one entry is added.
                    List<ParsedField> fields = this.typedFields;
                    Preconditions2.checkNotNull(anchor);
                    AssistStructure.ViewNode anchorView = anchor.viewNode;
                    Preconditions2.checkNotNull(anchorView);
                    AssistStructure.ViewNode idSource = anchor.viewNode;
                    Preconditions2.checkNotNull(idSource);
                    AutofillId autofillId = idSource.getAutofillId();
                    Preconditions2.checkNotNull(autofillId);
                    EmptyResult.FieldType usernameType = EmptyResult.FieldType.USERNAME;
                    boolean isFocused = anchor.isFocused;
                    ParsedNode parentNode = anchor.parentNode;
                    AssistStructure.WindowNode windowNode = anchor.windowNode;
                    fields.add(new ParsedField(anchorView, autofillId, usernameType, isFocused, parentNode,
                            windowNode));
                    return;
                }
                // No match at this level, so the walk moves one ancestor up and counts the step.
                nodeOpt = nodeOpt.parent;
                depth++;
            }
            return;
        }
    }

    /**
     * Visits every window in index order and parses its root view with no parent, so each tree's
     * ancestor chain starts empty.
     */
    private final void parseWindows(AssistStructure assistStructure) {
        int zero = 2 % 2;
        int windowNodeCount = assistStructure.getWindowNodeCount();
        IntRange range;
        if (windowNodeCount <= Integer.MIN_VALUE) {
            int step = opaqueState + 83;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                IntRange.Companion companion = IntRange.Companion;
                range = IntRange.Companion.getEMPTY();
                int trap = 19 / 0;
            } else {
                IntRange.Companion companion = IntRange.Companion;
                range = IntRange.Companion.getEMPTY();
            }
        } else {
            // Index range is 0 to count - 1; a count of 3 gives 0..2 and a count of 0 gives an
            // empty range, so no window is parsed.
            range = new IntRange(0, --windowNodeCount);
        }
        Iterable<Integer> indices = (Iterable) range;
        Preconditions2.checkNotNullParameter((Object) indices, "");
        // A range is not a Collection, so the list starts with a default capacity of 10.
        int capacity = indices instanceof Collection ? ((Collection) indices).size() : 10;
        Collection windows = new ArrayList(capacity);
        Iterator<Integer> iterator = indices.iterator();
        while (iterator.hasNext()) {
            windows.add(assistStructure.getWindowNodeAt(((IntIterator) iterator).nextInt()));
        }

        Iterator windowIterator = ((List) windows).iterator();
        while (windowIterator.hasNext()) {
            int step = opaqueState + 9;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                AssistStructure.WindowNode windowNode = (AssistStructure.WindowNode) windowIterator.next();
                parseNode(windowNode.getRootViewNode(), windowNode, null);
                ((Object) null).hashCode();
                throw null;
            }
            AssistStructure.WindowNode windowNode = (AssistStructure.WindowNode) windowIterator.next();
            // Each window's whole tree is parsed before the next window starts, which sets the
            // order of visibleNodes and typedFields.
            parseNode(windowNode.getRootViewNode(), windowNode, null);
            int afterStep = opaqueState + 23;
            opaqueCounter = afterStep % 128;
            if (afterStep % 2 == 0) {
                int filler = 3 / 3;
            }
        }
    }

    /**
     * Records one node, then recurses into its children with a ParsedNode that adds this node to
     * the ancestor chain; a null view node records nothing and has no children.
     */
    private void parseNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, StructureParser.ParsedNode parentNode) {
        int zero = 2 % 2;
        int step = opaqueCounter + 115;
        opaqueState = step % 128;
        int parity = step % 2;
        List children = null;
        if (parity != 0) {
            Preconditions2.checkNotNullParameter((Object) windowNode, "");
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions2.checkNotNullParameter((Object) windowNode, "");
        if (viewNode != null) {
            // Any node may set the domain, and later nodes overwrite earlier ones, so the last
            // non-empty domain in pre-order wins.
            String webDomain = viewNode.getWebDomain();
            if (webDomain != null && webDomain.length() > 0) {
                this.webDomain = webDomain;
            }
        }

        if (viewNode != null) {
            int visibleStep = opaqueCounter + 71;
            opaqueState = visibleStep % 128;
            int visibleParity = visibleStep % 2;
            // Only VISIBLE nodes are recorded; INVISIBLE or GONE nodes are skipped but their
            // children are still visited.
            if (viewNode.getVisibility() == View.VISIBLE) {
                int eligibleStep = opaqueState + 45;
                opaqueCounter = eligibleStep % 128;
                int eligibleParity = eligibleStep % 2;
                // Eligibility check supplied by EmptyResult; nodes failing it go into neither
                // list.
                if ((Boolean) EmptyResult.dispatch(new Object[]{viewNode}, -1649734221, 1649734221,
                        (int) System.currentTimeMillis())) {
                    AutofillId autofillId = viewNode.getAutofillId();
                    Preconditions2.checkNotNull(autofillId);
                    // Every eligible node goes into visibleNodes with a null type, whether or not
                    // it is classified below.
                    this.visibleNodes.add(new ParsedField(viewNode, autofillId, (EmptyResult.FieldType) null, viewNode.isFocused(), parentNode, windowNode));

                    // A null type means the node is eligible but unclassified, so it appears only
                    // in visibleNodes.
                    EmptyResult.FieldType fieldType = emptyResult.getFieldType(viewNode);
                    Unit added;
                    if (fieldType != null) {
                        AutofillId typedId = viewNode.getAutofillId();
                        Preconditions2.checkNotNull(typedId);
                        this.typedFields.add(new ParsedField(viewNode, typedId, fieldType, viewNode.isFocused(), parentNode, windowNode));
                        Color.red(0);
                        added = Unit.INSTANCE;
                    } else {
                        added = null;
                    }

                    if (added == null) {
                        ExpandableListView.getPackedPositionForGroup(0);
                    }
                }
            }
        }

        if (viewNode != null) {
            int childStep = opaqueState + 103;
            opaqueCounter = childStep % 128;
            if (childStep % 2 == 0) {
                viewNode.getChildCount();
                ((Object) null).hashCode();
                throw null;
            }
            // Children are gathered into a list first, in index order, and recursed afterwards; a
            // childless node yields an empty range and ends the recursion here.
            int childCount = viewNode.getChildCount();
            IntRange range;
            if (childCount <= Integer.MIN_VALUE) {
                IntRange.Companion companion = IntRange.Companion;
                range = IntRange.Companion.getEMPTY();
            } else {
                range = new IntRange(0, --childCount);
            }
            Iterable<Integer> indices = (Iterable) range;
            Preconditions2.checkNotNullParameter((Object) indices, "");
            int capacity = indices instanceof Collection ? ((Collection) indices).size() : 10;
            Collection collection = new ArrayList(capacity);
            Iterator<Integer> iterator = indices.iterator();

            while (iterator.hasNext()) {
                int addStep = opaqueState + 31;
                opaqueCounter = addStep % 128;
                int addParity = addStep % 2;
                collection.add(viewNode.getChildAt(((IntIterator) iterator).nextInt()));
            }

            children = (List) collection;
        }

        if (children != null) {
            for (AssistStructure.ViewNode child : (List<AssistStructure.ViewNode>) children) {
                // A new ParsedNode is built for each child; the nodes are equal by value, since
                // equals compares fields, and each links to this node's own parent chain.
                this.parseNode(child, windowNode, new ParsedNode(viewNode, windowNode, parentNode));
            }
        }
    }

    /**
     * Gate read by the username and password lookups; returns true to reject the layout. Exactly
     * two usernames and two passwords always pass. Otherwise any count above six usernames or of
     * two or more passwords rejects, and smaller layouts are rejected when they are ambiguous or
     * have no password but many nodes.
     */
    private static Object checkSizes(Object[] args) {
        boolean skip = false;
        StructureParser parser = (StructureParser) args[0];
        int zero = 2 % 2;
        // Both counts equal 2 skips all checks and returns false; 2 usernames with 3 passwords
        // falls through to the next test.
        if (parser.getUsernameFields().size() != 2 || parser.getPasswordFields().size() != 2) {
            // Example: 1 username and 1 password in different windows passes both sub-checks and
            // is allowed; 3 usernames and 2 passwords fail this test and are rejected.
            if (parser.getUsernameFields().size() <= 6 && parser.getPasswordFields().size() < 2) {
                int step = opaqueState + 47;
                opaqueCounter = step % 128;
                int parity = step % 2;
                // Ambiguity rejects first; only an unambiguous layout goes on to the
                // missing-password test.
                if (!parser.hasAmbiguousMatch()) {
                    int innerStep = opaqueCounter + 31;
                    opaqueState = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // With no password field and more than two visible nodes the layout is
                    // rejected; 0 passwords with 2 visible nodes is allowed.
                    if (parser.lacksPasswordWithManyNodes()) {
                        skip = true;
                    }
                } else {
                    skip = true;
                }
            } else {
                skip = true;
            }
        }
        int step = opaqueCounter + 81;
        opaqueState = step % 128;
        int parity = step % 2;
        return skip;
    }

    /**
     * Same gate call as in getPasswordField, keyed to selector 0.
     */
    private final boolean isSkipped() {
        return (Boolean) dispatch(new Object[]{this}, -1734464379, 1734464379, System.identityHashCode(this));
    }

    // True when some password field shares its window with more than one username field
    private final boolean hasAmbiguousMatch() {
        int zero = 2 % 2;
        // No password field means nothing can be ambiguous, so the result is false.
        boolean empty = ((Collection) this.getPasswordFields()).isEmpty();
        boolean ambiguous = true;
        if (!empty) {
            Iterable<ParsedField> passwords = this.getPasswordFields();
            if (passwords instanceof Collection) {
                int step = opaqueCounter + 107;
                opaqueState = step % 128;
                int parity = step % 2;
                if (((Collection) passwords).isEmpty()) {
                    return false;
                }
            }
            Iterator<ParsedField> iterator = passwords.iterator();

            while (iterator.hasNext()) {
                int step = opaqueCounter + 81;
                opaqueState = step % 128;
                ParsedField passwordField;
                Iterable<ParsedField> usernames;
                checkUsernames:
                {
                    if (step % 2 != 0) {
                        passwordField = iterator.next();
                        usernames = this.getUsernameFields();
                        boolean isCollection = usernames instanceof Collection;
                        int trap = 23 / 0;
                        if (!isCollection) {
                            break checkUsernames;
                        }
                    } else {
                        passwordField = iterator.next();
                        usernames = this.getUsernameFields();
                        if (!(usernames instanceof Collection)) {
                            break checkUsernames;
                        }
                    }
                    if (((Collection) usernames).isEmpty()) {
                        continue;
                    }
                }

                // Counts username fields whose window equals this password's window, using the
                // cached username list.
                Iterator<ParsedField> usernameIterator = usernames.iterator();
                int count = 0;
                while (usernameIterator.hasNext()) {
                    int countStep = opaqueState + 121;
                    opaqueCounter = countStep % 128;
                    if (countStep % 2 == 0) {
                        boolean sameWindow = Preconditions2.areEqual(usernameIterator.next().windowNode,
                                passwordField.windowNode);
                        int trap = 58 / 0;
                        if (!sameWindow) {
                            continue;
                        }
                    } else if (!Preconditions2.areEqual(usernameIterator.next().windowNode,
                            passwordField.windowNode)) {
                        continue;
                    }
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE, and then
                    // an ArithmeticException is raised instead of using a wrong count.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }

                // Two or more usernames in one password's window makes the layout ambiguous; one
                // password with usernames in windows W, W and X gives a count of 2 and returns
                // true.
                if (count > 1) {
                    return ambiguous;
                }
            }
        }
        return false;
    }

    /**
     * True only when there is no password field and visibleNodes has more than two entries.
     */
    private final boolean lacksPasswordWithManyNodes() {
        int zero = 2 % 2;
        int step = opaqueCounter + 77;
        opaqueState = step % 128;
        int parity = step % 2;
        boolean empty = this.getPasswordFields().isEmpty();
        boolean result = true;
        if (empty && this.visibleNodes.size() > 2) {
            int matchStep = opaqueCounter + 15;
            opaqueState = matchStep % 128;
            int matchParity = matchStep % 2;
        } else {
            int missStep = opaqueState + 9;
            opaqueCounter = missStep % 128;
            int missParity = missStep % 2;
            result = false;
        }
        return result;
    }

    /**
     * Keys 1875243888 and -1875243886 sum to 2, so dispatch reaches fetchTypedFields and returns
     * the parser's own list object, not a copy.
     */
    public static final List getTypedFields(StructureParser parser) {
        return (List) dispatch(new Object[]{parser}, 1875243888, -1875243886, (int) System.currentTimeMillis());
    }

    private static Object fetchTypedFields(Object[] args) {
        StructureParser parser = (StructureParser) args[0];
        int zero = 2 % 2;
        int counter = StructureParser.opaqueCounter;
        int step = counter + 93;
        opaqueState = step % 128;
        int parity = step % 2;
        // The live list is handed out, so any change a caller makes also changes what the lookups
        // and lazies see.
        List<ParsedField> typedFields = parser.typedFields;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 5;
        opaqueState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return typedFields;
    }

    /**
     * Gated username lookup: prefers a typed USERNAME field, then falls back to a WEAK_USERNAME
     * one in the password's window; returns null whenever checkSizes rejects.
     */
    private static Object fetchUsernameField(Object[] args) {
        Object[] checkArgs = new Object[1];
        StructureParser parser = (StructureParser) args[0];
        checkArgs[0] = parser;
        int zero = 2 % 2;
        ParsedField usernameField;
        // Runs the checkSizes gate (keys sum to 0); true skips both searches.
        if (!(Boolean) dispatch(checkArgs, -1734464379, 1734464379, System.identityHashCode(parser))) {
            usernameField = parser.findFocusedUsernameField();
            if (usernameField == null) {
                int step = opaqueCounter + 95;
                opaqueState = step % 128;
                int parity = step % 2;
                // Runs only when no USERNAME entry exists; the weak search itself consults the
                // password field and so the gate again.
                usernameField = parser.findWeakUsernameField();
                int afterStep = opaqueCounter + 11;
                opaqueState = afterStep % 128;
                int afterParity = afterStep % 2;
            }
        } else {
            usernameField = null;
        }

        return usernameField;
    }

    // Routes a call to one of the helpers above; the key pair selects which one.
    public static Object dispatch(Object[] args, int opcode, int operand, int noise) {
        // Per bit, the expression below reduces to opcode + operand, so the third argument never
        // changes the selector; for example 490110505 + (-490110504) = 1.
        int notOperand = ~operand;
        int notNoise = ~noise;
        int notOpcode = ~opcode;
        int selector = opcode * -958 + operand * -958
                + (~(notOperand | notNoise) | ~(notOpcode | noise) | ~(notNoise | opcode)) * 959
                + ~(operand | opcode) * -959
                + (~(opcode | noise) | (~(notOpcode | notNoise) | ~(notOperand | noise))) * 959;
        // Selector 1 runs fetchUsernameField, 2 runs fetchTypedFields, and any other value,
        // including the 0 used by the gate calls, runs checkSizes.
        return selector != 1 ? selector != 2 ? checkSizes(args) : fetchTypedFields(args)
                : fetchUsernameField(args);
    }

    /**
     * One link in an ancestor chain: a view node, its window and the link above it, with a null
     * parent at the top.
     */
    public static final class ParsedNode {
        final AssistStructure.ViewNode viewNode;
        private final AssistStructure.WindowNode windowNode;
        /**
         * Followed upward by the fallback walk; the chain ends at a null link or a link holding a
         * null view node.
         */
        final StructureParser.ParsedNode parent;

        public ParsedNode(AssistStructure.ViewNode viewNode, AssistStructure.WindowNode windowNode, StructureParser.ParsedNode parent) {
            super();
            Preconditions2.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.windowNode = windowNode;
            this.parent = parent;

        }

        public String toString() {
            return "Node(viewNode=" + this.viewNode + ", windowNode=" + this.windowNode + ", parent=" + this.parent + ')';
        }

        /**
         * Folds the parent's hash in, so hashing walks the whole chain up to the root and costs
         * time in proportion to its depth.
         */
        public int hashCode() {
            int result = this.viewNode == null ? 0 : this.viewNode.hashCode();

            result = result * 31 + this.windowNode.hashCode();
            result = result * 31 + (this.parent == null ? 0 : this.parent.hashCode());
            return result;
        }

        /**
         * Value equality that compares the parents recursively, so two chains are equal only when
         * every level matches; toString also recurses.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StructureParser.ParsedNode)) {
                return false;
            } else {
                StructureParser.ParsedNode node = (StructureParser.ParsedNode) other;
                if (!Preconditions2.areEqual(this.viewNode, node.viewNode)) {
                    return false;
                } else if (!Preconditions2.areEqual(this.windowNode, node.windowNode)) {
                    return false;
                } else if (!Preconditions2.areEqual(this.parent, node.parent)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * One recorded node: its view, autofill id, type or null, focus at parse time, ancestor chain
     * and window.
     */
    public static final class ParsedField {
        final AssistStructure.ViewNode viewNode;
        final AutofillId autofillId;
        /**
         * Null for entries in visibleNodes; set for entries in typedFields.
         */
        final EmptyResult.FieldType fieldType;
        /**
         * A snapshot of focus taken when the node was parsed; the lookups rank candidates on it.
         */
        final boolean isFocused;
        final StructureParser.ParsedNode parentNode;
        final AssistStructure.WindowNode windowNode;

        public ParsedField(AssistStructure.ViewNode viewNode, AutofillId autofillId, EmptyResult.FieldType fieldType, boolean isFocused, StructureParser.ParsedNode parentNode, AssistStructure.WindowNode windowNode) {
            super();
            Preconditions2.checkNotNullParameter((Object) autofillId, "");
            Preconditions2.checkNotNullParameter(windowNode, "");
            this.viewNode = viewNode;
            this.autofillId = autofillId;
            this.fieldType = fieldType;
            this.isFocused = isFocused;
            this.parentNode = parentNode;
            this.windowNode = windowNode;

        }

        public String toString() {
            return "ParsedStructure(viewNode=" + this.viewNode + ", autofillId=" + this.autofillId + ", fieldType=" + this.fieldType + ", isFocused=" + this.isFocused + ", parentNode=" + this.parentNode + ", windowNode=" + this.windowNode + ')';
        }

        /**
         * Standard 31-multiplier combination; null view, type and parent contribute 0, and the
         * parent chain is hashed in full.
         */
        public int hashCode() {
            int result = this.viewNode == null ? 0 : this.viewNode.hashCode();

            result = result * 31 + this.autofillId.hashCode();
            result = result * 31 + (this.fieldType == null ? 0 : this.fieldType.hashCode());
            result = result * 31 + (this.isFocused ? 1 : 0);
            result = result * 31 + (this.parentNode == null ? 0 : this.parentNode.hashCode());
            result = result * 31 + this.windowNode.hashCode();
            return result;
        }

        /**
         * Compares every field, so a fallback copy typed USERNAME never equals its untyped
         * visibleNodes counterpart.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StructureParser.ParsedField)) {
                return false;
            } else {
                StructureParser.ParsedField field = (StructureParser.ParsedField) other;
                if (!Preconditions2.areEqual(this.viewNode, field.viewNode)) {
                    return false;
                } else if (!Preconditions2.areEqual(this.autofillId, field.autofillId)) {
                    return false;
                } else if (this.fieldType != field.fieldType) {
                    return false;
                } else if (this.isFocused != field.isFocused) {
                    return false;
                } else if (!Preconditions2.areEqual(this.parentNode, field.parentNode)) {
                    return false;
                } else if (!Preconditions2.areEqual(this.windowNode, field.windowNode)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Lazy initializer that filters typedFields down to USERNAME entries into a new list; it runs
     * once, on the first read of the lazy.
     */
    static final class UsernameFields extends Lambda implements Function0 {
        private StructureParser parser;


        @Override
        public final Object invoke() {
            // Reads typedFields through dispatch selector 2; the time-based third key has no
            // effect on routing.
            Iterable fields = (Iterable) (List) StructureParser.dispatch(new Object[]{this.parser}, 1875243888,
                    -1875243886, (int) System.currentTimeMillis());
            Collection collection = new ArrayList();

            Iterator iterator = fields.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ParsedField) element).fieldType == EmptyResult.FieldType.USERNAME) {
                    collection.add(element);
                }
            }

            return (List) collection;

        }

        UsernameFields(StructureParser parser) {
            super(0);
            this.parser = parser;
        }
    }

    /**
     * Lazy initializer that filters typedFields down to PASSWORD entries into a new list; it runs
     * once, on the first read of the lazy.
     */
    static final class PasswordFields extends Lambda implements Function0 {
        private StructureParser parser;

        @Override
        public final Object invoke() {
            Iterable fields = (Iterable) (List) StructureParser.dispatch(new Object[]{this.parser}, 1875243888,
                    -1875243886, (int) System.currentTimeMillis());
            Collection collection = new ArrayList();

            Iterator iterator = fields.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ParsedField) element).fieldType == EmptyResult.FieldType.PASSWORD) {
                    collection.add(element);
                }
            }

            return (List) collection;
        }

        PasswordFields(StructureParser parser) {
            super(0);
            this.parser = parser;
        }
    }

    /**
     * Holds no state; the byte constructor just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }


    static {
        // The static initializer runs initConstants once, at class load, before any instance
        // exists.
        initConstants();
        Color.alpha(0);
        new Companion((byte) 0);
        int step = opaqueCounter + 75;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the class's static fields to fixed values; none of the parsing or lookup methods above
     * read them.
     */
    static void initConstants() {
        StructureParser.encodedChars = new char[]{'\u4be3', '\u4b82', '\u4b99', '\u4b98', '\u4be5', '\u4b94', '\u4b87', '\u4b86'};
        StructureParser.flagSet = true;
        StructureParser.magicValue = 1131366965;
        StructureParser.flagReady = true;
    }
}
