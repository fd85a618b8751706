package com.brabeza.appdoaluno.Interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DateFormatNoJson
{
    /**
     * Declares the field format.
     * @return the date format String, following the SimpleDateFormat
     * pattern.
     */
    String sDateFormat() default "";
}
