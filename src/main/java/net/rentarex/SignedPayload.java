/*
 * Final empty class implementing the Payload marker interface; carries no data.
 */
package net.rentarex;

public final class SignedPayload implements Payload {

}
