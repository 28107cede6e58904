package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The vault's data classes and PasswordManagerException are marked with this where the app's
 * Kotlin sources carry kotlinx.serialization's @Serializable. On a Java class that annotation does
 * nothing (the serialization plugin reads Kotlin only), so this is a plain marker.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Serializable2 {
}
