/*
 * Supplies the one navigation request from the forgot-password screen back to login, an
 * argument-free ActionOnlyNavDirections built from a generated action id.
 */
package com.raldevel.grimlock.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgotPasswordToLogin() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordToLogin);
  }
}
