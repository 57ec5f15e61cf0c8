/* Stand-in for the vivo ad SDK (not served): location handed to the SDK (unused here). */
package com.vivo.mobilead.model;

public class VLocation {
}
