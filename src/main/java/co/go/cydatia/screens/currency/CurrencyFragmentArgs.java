/*
 * Converts the single currency navigation argument between a Bundle and a typed object. fromBundle
 * and the Builder setter both throw IllegalArgumentException on a null currency. An absent key
 * falls back to a literal string of two double-quote characters, not an empty string, and toBundle
 * writes the same fallback when the map lacks the key. equals and hashCode compare by getCurrency.
 */
package co.go.cydatia.screens.currency;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CurrencyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CurrencyFragmentArgs() {
  }

  private CurrencyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CurrencyFragmentArgs fromBundle(Bundle bundle) {
    CurrencyFragmentArgs __result = new CurrencyFragmentArgs();
    bundle.setClassLoader(CurrencyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currency")) {
      String currency;
      currency = bundle.getString("currency");
      // A key that is present with a null value is rejected, while a missing key gets the fallback
      // below.
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currency", currency);
    } else {
      __result.arguments.put("currency", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCurrency() {
    return (String) arguments.get("currency");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currency")) {
      String currency = (String) arguments.get("currency");
      __result.putString("currency", currency);
    } else {
      __result.putString("currency", "\"\"");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CurrencyFragmentArgs that = (CurrencyFragmentArgs) object;
    // A Builder that never called setCurrency builds an instance with no key, which is unequal to
    // any fromBundle result because fromBundle always stores the key.
    if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
      return false;
    }
    if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null currency hashes to 31*1+0 = 31.
    result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurrencyFragmentArgs{"
        + "currency=" + getCurrency()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(CurrencyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CurrencyFragmentArgs build() {
      // build does not require setCurrency; without it getCurrency returns null and toBundle
      // writes the fallback.
      CurrencyFragmentArgs result = new CurrencyFragmentArgs(arguments);
      return result;
    }

    public Builder setCurrency(String currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCurrency() {
      return (String) arguments.get("currency");
    }
  }
}
