// Stand-in for the vivo ad SDK (com.vivo.mobilead): an SDK-internal model; its nested type b is a
// reward status.
package com.vivo.mobilead.model;

public class a_2 {
    public static class b {
    }
}
