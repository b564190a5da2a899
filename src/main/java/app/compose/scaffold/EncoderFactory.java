/*
 * Builds a new `EntryListState` from the four captured values on each call, passing the same list
 * reference every time.
 */
package app.compose.scaffold;

import A0.K_2;
import A0.w_2;

import java.util.List;

import xa.Function0;

import ya.Lambda;

public final class EncoderFactory extends Lambda implements Function0 {
   public final List entries;
   public final w_2 schema;
   public final K_2 types;
   public final boolean nullable;

   /**
    * Passing arity 0 to `super` marks this as a no-argument function.
    */
   public EncoderFactory(List entries, w_2 schema, K_2 types, boolean nullable) {
        super(0);
        this.entries = entries;
        this.schema = schema;
        this.types = types;
        this.nullable = nullable;
   }

   @Override
   public final Object invoke() {
      // The argument order matches the kind 0 branch of `DrawOperation`, which builds the same
      // state from restored entries.
      return new EntryListState(
          this.entries,
          this.schema,
          this.types,
          this.nullable
      );
   }
}
