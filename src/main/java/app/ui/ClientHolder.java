/*
 * Holds a back reference to the ClientRegistry that creates it.
 */
package app.ui;

final class ClientHolder {
    final ClientRegistry registry;

    ClientHolder(ClientRegistry registry) {
        this.registry = registry;
    }
}
