package app.ui;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * The autofill field classifier (Koin singleton, built by ComponentFactory35): tells which view
 * nodes of an AssistStructure are a username, a password or a weak username field, from the
 * node's autofill hints, input type, resource id and hint text. StructureParser reads it.
 */
public final class EmptyResult {

    public enum FieldType {
        USERNAME,
        PASSWORD,
        WEAK_USERNAME
    }

    /** Words that name a username field. */
    private final List<String> firstList = Arrays.asList("username", "user_name", "user-name", "login", "email", "e-mail", "account");
    /** Words that name a password field. */
    private final List<String> secondList = Arrays.asList("password", "passwd", "passwort", "pwd");
    /** Words that may name a username field when no better one is found. */
    private final List<String> thirdList = Arrays.asList("user", "name", "phone", "id");
    /** Whole texts that name a username field (an e-mail or user id prompt). */
    private final List<Regex> regexes = Arrays.asList(new Regex("(?i).*\\b(e-?mail|user ?id|user ?name)\\b.*"));

    private final Function1<String, Boolean> isUsernameWord = new FirstListContainsMatcher(this);
    private final Function1<String, Boolean> isPasswordWord = new SecondListContainsMatcher(this);
    private final Function1<String, Boolean> isWeakUsernameWord = new ThirdListContainsMatcher(this);
    private final Function1<String, Boolean> isUsernameText = new RegexListMatcher(this);

    public static List<String> firstList(EmptyResult classifier) {
        return classifier.firstList;
    }

    public static List<String> secondList(EmptyResult classifier) {
        return classifier.secondList;
    }

    public static List<String> thirdList(EmptyResult classifier) {
        return classifier.thirdList;
    }

    public static List<Regex> regexes(EmptyResult classifier) {
        return classifier.regexes;
    }

    /** StructureParser's one call: args[0] is a ViewNode; true when it takes text. */
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        AssistStructure.ViewNode node = (AssistStructure.ViewNode) args[0];
        return Boolean.valueOf(node.getAutofillId() != null && node.getAutofillType() == View.AUTOFILL_TYPE_TEXT);
    }

    /** The field's type, or null when it is none of the three. */
    public FieldType getFieldType(AssistStructure.ViewNode node) {
        String[] hints = node.getAutofillHints();
        if (hints != null) {
            for (String hint : hints) {
                if (hint == null) {
                    continue;
                }
                if (Boolean.TRUE.equals(isPasswordWord.invoke(hint))) {
                    return FieldType.PASSWORD;
                }
                if (Boolean.TRUE.equals(isUsernameWord.invoke(hint))) {
                    return FieldType.USERNAME;
                }
            }
        }
        int inputType = node.getInputType();
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            int variation = inputType & InputType.TYPE_MASK_VARIATION;
            if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                return FieldType.PASSWORD;
            }
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                return FieldType.USERNAME;
            }
        } else if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                && (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            return FieldType.PASSWORD;
        }
        String idEntry = node.getIdEntry();
        CharSequence hintText = node.getHint();
        String hint = hintText == null ? null : hintText.toString();
        if (Boolean.TRUE.equals(isPasswordWord.invoke(idEntry)) || Boolean.TRUE.equals(isPasswordWord.invoke(hint))) {
            return FieldType.PASSWORD;
        }
        if (Boolean.TRUE.equals(isUsernameWord.invoke(idEntry)) || Boolean.TRUE.equals(isUsernameWord.invoke(hint))
                || Boolean.TRUE.equals(isUsernameText.invoke(hint))) {
            return FieldType.USERNAME;
        }
        if (Boolean.TRUE.equals(isWeakUsernameWord.invoke(idEntry)) || Boolean.TRUE.equals(isWeakUsernameWord.invoke(hint))) {
            return FieldType.WEAK_USERNAME;
        }
        return null;
    }
}
