/*
 * Declares no members of its own; all behaviour of this type comes from M3.f_2.
 */
package app.json;

public final class JsonNull extends M3.f_2 {
}
