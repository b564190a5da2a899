/*
 * Acts as one callback whose behaviour depends on which constructor built it, with modes 0 to 3
 * deciding how the owner, payload and target fields are cast back. Modes 0 and 2 pass outcomes on
 * to another callback. Mode 1 turns a found service record into a resolved URI request. Mode 3
 * keeps the device registry's standby list in step with a query result: a success replaces any
 * entry with the same trimmed id and, when the response qualifies, rewrites the whole list as JSON
 * into shared preferences, while a failure only sets the matching entry's f flag to false.
 */
package app.standby;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.wrapper.DeviceRegistry;

import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel$connectSamsungDevice$1;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandbyListAction implements ResultCallback {
    /**
     * Set only by the constructors, to 0 to 3; onError and onSuccess handle mode 3 in their
     * default branch.
     */
    public final int mode;
    /**
     * Owner, payload and target are typed Object so each mode can hold its own collaborators;
     * their real types come from the constructor and are cast back in each branch.
     */
    public final Object owner;
    public final Object payload;
    public final Object target;

    /**
     * Mode 0 keeps the resolver as owner and the client as payload, to be handed on after a
     * success.
     */
    public StandbyListAction(LinkResolver linkResolver, Client client) {
        this.mode = 0;
        this.owner = linkResolver;
        this.target = null;
        this.payload = client;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        switch (this.mode) {
            case 0:
                LinkResolver linkResolver = (LinkResolver) this.owner;
                linkResolver.k = false;
                ResultCallback resultCallback = (ResultCallback) this.target;
                if (resultCallback != null) {
                    resultCallback.onError(errorInfo);
                    return;
                }
                return;
            case 1:
                // Mode 1 answers an error by calling ServiceRecord.c with the f value of the
                // registry's v lookup for the resolver's a.a, the number 30000 and a mode 1
                // Dispatcher wrapping this callback.
                ServiceRecord.c(DeviceRegistry.p0.v(((LinkResolver) this.owner).a.a).f, 30000, new Dispatcher(1, this));
                return;
            case 2:
                ResultCallback resultCallback2 = (ResultCallback) this.target;
                if (resultCallback2 != null) {
                    resultCallback2.onError(errorInfo);
                    return;
                }
                return;
            default:
                DeviceRegistry deviceRegistry = (DeviceRegistry) this.owner;
                for (int index = 0; index < ((ArrayList) deviceRegistry.y).size(); index++) {
                    // Ids are compared after trimming both sides, so " tv1 " matches "tv1"; only
                    // the first match has its flag set to false.
                    if (((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).a.trim().equals(((ServiceRecord) this.target).a.trim())) {
                        ((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).f = Boolean.FALSE;
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                ((LinkResolver) this.owner).k = false;
                LinkResolver linkResolver = (LinkResolver) this.owner;
                // Holds the lock on l while reading it; if l is set, the resolver's m() runs
                // instead of the client being handed to target.
                synchronized (linkResolver.l) {
                    if (linkResolver.l) {
                        linkResolver.m();
                    } else {
                        ResultCallback resultCallback = (ResultCallback) this.target;
                        if (resultCallback != null) {
                            resultCallback.onSuccess((Client) this.payload);
                        }
                    }
                }
                return;
            case 1:
                ServiceRecord serviceRecord = (ServiceRecord) obj;
                Map map = (Map) this.payload;
                LinkResolver linkResolver2 = (LinkResolver) this.owner;
                // Builds a URI from the map with e, passes it to the static f, then starts b with
                // a wrapper that carries this action and the found record.
                Uri uri = linkResolver2.e(map);
                LinkResolver.f(uri);
                linkResolver2.b(uri, new CallbackWrapper(this, 0, serviceRecord));
                return;
            case 2:
                Client client = (Client) obj;
                JSONObject request = (JSONObject) this.payload;
                // Mode 2 ignores the client it receives and sends its stored request through the
                // handler's c, together with the stored callback.
                ResultCallback resultCallback2 = (ResultCallback) this.target;
                ((ResponseHandler) this.owner).c(request, resultCallback2);
                return;
            default:
                Response response = (Response) obj;
                DeviceRegistry deviceRegistry = (DeviceRegistry) this.owner;
                String recordId = ((ServiceRecord) this.target).a;
                int index = 0;
                int position = 0;
                while (true) {
                    // Removes only the first entry whose trimmed id equals the record's id, so a
                    // device that is found again is replaced rather than duplicated when it is
                    // stored below.
                    ArrayList arrayList = (ArrayList) deviceRegistry.y;
                    if (position >= arrayList.size()) {
                        break;
                    }
                    if (((StandbyEntry) arrayList.get(position)).a.trim().equals(recordId.trim())) {
                        arrayList.remove(position);
                        break;
                    }
                    position++;
                }
                // Index is still 0 here, so this takes the first two characters of response.b; a b
                // shorter than two characters throws StringIndexOutOfBoundsException before
                // anything is stored.
                String prefix = response.b.substring(index, 2);
                int prefixValue = 0;
                try {
                    // A prefix that is not a number, such as "ab", leaves prefixValue at 0, so the
                    // entry is not stored.
                    prefixValue = Integer.parseInt(prefix);
                } catch (NumberFormatException ignored) {
                }
                // Only entries whose two-digit prefix is at least 16 are stored
                if (prefixValue >= 16) {
                    // Example: a b starting with "21" parses to 21 and adds the entry, while "12"
                    // parses to 12 and leaves the old entry removed with nothing written; the new
                    // entry takes the registry's X.y as ssid, response.n as mac, the record's f as
                    // uri, response.h as name and the payload Boolean as f.
                    StandbyEntry standbyEntry = new StandbyEntry(((ServiceRecord) this.target).a, (String) ((DeviceRegistry) deviceRegistry.X).y, response.n, ((ServiceRecord) this.target).f.toString(), response.h, (Boolean) this.payload);
                    ((ArrayList) deviceRegistry.y).add(standbyEntry);
                    synchronized (deviceRegistry) {
                        synchronized (deviceRegistry) {
                            JSONArray array = new JSONArray();
                            // Index now serves as the list position, and each field put reads
                            // get(index) again.
                            while (index < ((ArrayList) deviceRegistry.y).size()) {
                                JSONObject entryJson = new JSONObject();
                                try {
                                    entryJson.put("id", ((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).a);
                                    entryJson.put("ssid", ((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).b);
                                    entryJson.put("mac", ((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).c);
                                    entryJson.put("uri", ((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).d);
                                    entryJson.put("name", ((StandbyEntry) ((ArrayList) deviceRegistry.y).get(index)).e);
                                } catch (Exception e) {
                                    // A failed put ends the loop, leaving preferences with the
                                    // entries written before it.
                                    Log.e("StndbyDLHndlr", "close(): Error: " + e.getMessage());
                                    break;
                                }
                                array.put(entryJson);
                                // Preferences are written after every entry, each time with the
                                // array built so far, so the last write holds the full list; the
                                // Boolean f flag is never saved.
                                SharedPreferences.Editor editor = ((SharedPreferences) deviceRegistry.Y).edit();
                                editor.putString("STANDBYLIST_KEY", array.toString());
                                editor.apply();
                                index++;
                            }
                        }
                    }
                }
                return;
        }
    }

    public StandbyListAction(LinkResolver linkResolver, StandbyListAction standbyListAction) {
        this.mode = 1;
        this.owner = linkResolver;
        this.payload = null;
        this.target = standbyListAction;
    }

    /**
     * Mode 2 keeps the handler, the request to send and the callback that receives the outcome.
     */
    public StandbyListAction(ResponseHandler responseHandler, JSONObject jSONObject, CastViewModel$connectSamsungDevice$1 castViewModel$connectSamsungDevice$1) {
        this.mode = 2;
        this.owner = responseHandler;
        this.payload = jSONObject;
        this.target = castViewModel$connectSamsungDevice$1;
    }

    /**
     * Mode 3 keeps the registry, the record being checked, and the Boolean that becomes the new
     * entry's f.
     */
    public StandbyListAction(DeviceRegistry deviceRegistry, ServiceRecord serviceRecord, Boolean bool) {
        this.mode = 3;
        this.owner = deviceRegistry;
        this.target = serviceRecord;
        this.payload = bool;
    }
}
