package com.ixbero.hairstyles.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The dagger MapKey annotation to bind {@link ViewModel} objects when generating a multi-binding
 * {@link java.util.Map}.
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
	/**
	 * The annotated binding's ViewModel class becomes its map key, and two bindings with the same
	 * class fail the build.
	 */
	Class<? extends ViewModel> value();
}
