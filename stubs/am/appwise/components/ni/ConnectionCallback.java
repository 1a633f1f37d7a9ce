// Stand-in for no-internet-dialog's am.appwise.components.ni.ConnectionCallback (the library is
// not served; its Ping is in src/main/java).
package am.appwise.components.ni;

public interface ConnectionCallback {
    void hasActiveConnection(boolean hasActiveConnection);
}
