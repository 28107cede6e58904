/*
 * Gives Gson the full type List<ValidationErrorDetail>, so a JSON array of errors becomes detail
 * objects rather than generic maps.
 */
package app.ui;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ValidationErrorListToken extends TypeToken<List<ValidationErrorDetail>> {}
