/*
 * A coroutine lambda that writes one preference entry and then passes the updated preferences to
 * ConfigStep.publish. create copies the captured value, key and owner into a new instance and
 * stores the preferences object in prefs. invoke runs that new instance's body immediately and
 * returns Unit.
 */
package session.config;

import ka.y_2;

public final class PreferenceWriteCoroutine extends qa.i_2 implements xa.n_2 {

    public Object prefs;
    public final Object newValue;
    public final y2.f_2 key;
    public final ConfigStep owner;

    public PreferenceWriteCoroutine(Object newValue, y2.f_2 key, ConfigStep owner, oa.d_2 completion) {
        super(2, completion);
        this.newValue = newValue;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final oa.d_2 create(Object value, oa.d_2 completion) {
        PreferenceWriteCoroutine preference = new PreferenceWriteCoroutine(this.newValue, this.key, this.owner, completion);
        preference.prefs = value;
        return preference;
    }

    @Override
    public final Object invoke(Object value, Object invokeItem) {
        PreferenceWriteCoroutine preference = (PreferenceWriteCoroutine) this.create((y2.b_2) value, (oa.d_2) invokeItem);
        y_2 unit = y_2.a;
        preference.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.a_2 state = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(result);
        y2.b_2 entry = (y2.b_2) this.prefs;
        y2.f_2 key = this.key;
        Object value = this.newValue;
        // A non-null value is stored under the key with d; null takes the removal path.
        if (value != null) {
            entry.d(key, value);
        } else {
            // a null value removes the key from the preferences
            entry.b();
            entry.a.remove(key);
        }
        // publish runs after either branch, so the owner always sees the preferences with the
        // write or the removal already applied.
        ConfigStep.publish(this.owner, entry);
        return y_2.a;
    }
}
