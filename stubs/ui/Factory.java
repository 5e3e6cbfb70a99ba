// Stand-in for the default-value factory lambda of a composition local; nothing reads its value.
package ui;

public final class Factory {
}
