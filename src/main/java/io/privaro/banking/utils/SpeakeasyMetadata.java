package io.privaro.banking.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates how elements of the SDK map to the underlying API.
 *
 * <p>This class is used by the SDK to provide additional context when serializing and
 * deserializing data.</p>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SpeakeasyMetadata {
    /**
     * Runtime retention lets the SDK read this from fields by reflection; the value may be
     * omitted.
     */
    String value() default "";
}
