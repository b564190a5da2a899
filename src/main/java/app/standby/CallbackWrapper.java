/*
 * Adapts a ResultCallback into one of three roles chosen by kind: 0 relays a connection result
 * through a StandbyListAction, 1 closes the resolver's session on error and relays the outcome,
 * and any other value reports a ServiceRecord lookup, retrying on error while a shared flag is
 * set. target and payload are fixed at construction, and their types depend on kind, so a
 * mismatched pairing fails at the casts.
 */
package app.standby;

import android.net.Uri;

import session.Session;

public final class CallbackWrapper implements ResultCallback {
    // Selects which of the three callback roles this wrapper plays.
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackWrapper(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always produces kind 2, with the Uri as payload and the downstream callback as target; the
     * retry path uses it to rebuild an equivalent wrapper.
     */
    public CallbackWrapper(Uri uri, ResultCallback resultCallback) {
        this.kind = 2;
        this.payload = uri;
        this.target = resultCallback;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (kind) {
            case 0: {
                // The incoming error is replaced by an ERROR_CONNECT_FAILED code, keeping the
                // original error's text as the message.
                ErrorCode errorCode = new ErrorCode("ERROR_CONNECT_FAILED");
                ((ResultCallback) ((StandbyListAction) target).target)
                        .onError(ErrorInfo.create(errorCode.code, errorCode.name(), errorInfo.toString()));
                return;
            }
            case 1: {
                LinkResolver linkResolver = ResponseHandler.resolver;
                Session session = linkResolver.session;
                // The session is touched only when it exists and its channel is still open; one
                // last Dispatcher message is sent before closing, so that send must come first.
                if (session != null && ((transport.Connection) session.channel).isOpen()) {
                    session.send(new app.dispatch2.Dispatcher(29, linkResolver));
                    session.close();
                }
                ((ResponseHandler) target).getClass();
                // payload may be null, in which case the outcome is dropped silently.
                ResultCallback resultCallback = (ResultCallback) payload;
                if (resultCallback != null) {
                    resultCallback.onError(errorInfo);
                }
                return;
            }
            default: {
                // While the static retrying flag is set, the error is withheld and a retry for the
                // same Uri is scheduled with a fresh wrapper, so the downstream callback sees only
                // the eventual result.
                if (ServiceRecord.retrying) {
                    Uri uri = (Uri) payload;
                    ServiceRecord.scheduleRetry(uri, 30000, new CallbackWrapper(uri, (ResultCallback) target));
                    return;
                }
                ServiceRecord.retrying = false;
                ((ResultCallback) target).onError(errorInfo);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                Client client = (Client) obj;
                StandbyListAction standbyListAction = (StandbyListAction) target;
                ((LinkResolver) standbyListAction.owner).record = (ServiceRecord) payload;
                ((ResultCallback) standbyListAction.target).onSuccess(client);
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                ((ResponseHandler) target).getClass();
                ResultCallback resultCallback = (ResultCallback) payload;
                if (resultCallback != null) {
                    // Success is reported as TRUE; the Boolean received is not forwarded.
                    resultCallback.onSuccess(Boolean.TRUE);
                }
                return;
            }
            default: {
                ServiceRecord serviceRecord = (ServiceRecord) obj;
                // A successful lookup ends any retry cycle by clearing the shared flag.
                ServiceRecord.retrying = false;
                ((ResultCallback) target).onSuccess(serviceRecord);
                return;
            }
        }
    }
}
