/*
 * Base of the screens built from a view binding: a subclass supplies inflateBinding, and binding
 * stays null until onCreate has run, so code in a subclass that reads binding must run after
 * super.onCreate.
 */
package com.miledor.soundprank;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * A screen built from a view binding: onCreate inflates it through inflateBinding and sets its
 * root as the content view before it returns.
 */
public abstract class BaseActivity extends Activity {

    public ViewBinding binding;

    public abstract ViewBinding inflateBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }
}
