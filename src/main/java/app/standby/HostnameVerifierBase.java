/*
 * Abstract HostnameVerifier that adds no members, leaving verify to subclasses.
 */
package app.standby;

import javax.net.ssl.HostnameVerifier;

public abstract class HostnameVerifierBase implements HostnameVerifier {}
