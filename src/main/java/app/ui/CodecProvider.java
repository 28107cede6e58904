/*
 * Picks a Gson TypeAdapter for a value whose runtime class may be narrower than its declared type.
 * The overloads take the declared type as a Class or as a TypeToken, and both query the declared
 * type's adapter only when the two types differ and the runtime one is reflective.
 */
package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class CodecProvider {
    // Prefers the adapter for the value's runtime type, unless that one is reflective
    // and the declared type has a non-reflective adapter.
    public static TypeAdapter getRuntimeTypeAdapter(Gson gson, Class type, Object value) {
        // A null value keeps the declared type, so the types match, the fallback branch is skipped
        // and the declared type's adapter comes back.
        Class runtimeType = (value != null) ? value.getClass() : type;

        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) runtimeType));

        if (type != runtimeType
            && (adapter instanceof ReflectiveTypeAdapter || adapter instanceof ReflectiveAdapterFactory.Adapter)) {

            TypeAdapter fallback = gson.getAdapter(TypeToken.get(type));

            if (!(fallback instanceof ReflectiveTypeAdapter)
                && !(fallback instanceof ReflectiveAdapterFactory.Adapter)) {
                return fallback;
            }
        }
        return adapter;
    }

    public static TypeAdapter getRuntimeTypeAdapter(Gson gson, TypeToken typeToken, Object value) {
        Type type = typeToken.type;
        Type runtimeType;

        // Only Object, type variables and plain classes give way to the runtime class; a
        // parameterized type such as List<String> stays as declared and keeps its type arguments.
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            runtimeType = value.getClass();
        } else {
            runtimeType = type;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));

        if (type != runtimeType
            && (adapter instanceof ReflectiveTypeAdapter || adapter instanceof ReflectiveAdapterFactory.Adapter)) {

            // Looks up the caller's own token, not a rebuilt one, so any generic arguments it
            // carries reach the fallback adapter.
            TypeAdapter fallback = gson.getAdapter(typeToken);

            if (!(fallback instanceof ReflectiveTypeAdapter)
                && !(fallback instanceof ReflectiveAdapterFactory.Adapter)) {

                return fallback;
            }
        }
        return adapter;
    }

}
