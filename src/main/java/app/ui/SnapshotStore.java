/*
 * Keeps vault items in memory, keyed by id, and publishes them to a StateFlow as a Documents value
 * grouped by item type. Every change takes the lock on the items map and increases a generation
 * counter. The snapshot methods pair a generation with the Documents value read before the change,
 * so restore can undo that change, but only while the generation is unchanged. Any later update,
 * remove, clear or restore that changes the generation makes older snapshots stale. Items can only
 * be replaced or removed here; restore is the only way items are put into the map.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.neh;
import app.ui.nii;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

public final class SnapshotStore {
    
    /**
     * Undo token: generation is the counter value right after the change, and data is the
     * Documents value from before it, which may be null.
     */
    public static final class Snapshot extends Object {

        public Snapshot(long generation, Documents data) {
            super();
            this.generation = generation;
            this.data = data;
        }

        @Override
        public String toString() {
            return "Snapshot(generation=" + this.generation + ", data=" + this.data + ")";
        }

        @Override
        public int hashCode() {
            // Null data hashes as 0, so a snapshot taken before anything was published is still
            // hashable and can equal another one with null data.
            int result = Long.hashCode(this.generation);
            result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Snapshot)) {
                return false;
            } else {
                Snapshot that = (Snapshot) other;
                if (this.generation != that.generation) {
                    return false;
                } else if (!nii.dispatchDisplayHint(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        final Documents data;
        final long generation;
    }

    /**
     * Insertion order matters: publish lists the items of each type in this order, and put on an
     * id that already exists keeps its original position.
     */
    final LinkedHashMap<String, VaultItem> items = new LinkedHashMap<>();
    /**
     * The flow is created from a null Documents value, and clear sets it back to null.
     */
    private final MutableStateFlow<Documents> mutableFlow = ntu.getAbbrMonthDayFormat((Documents) null);
    final StateFlow<Documents> flow;
    /**
     * Read and written only while the lock on items is held; it is not volatile, so reading it
     * from outside that lock is not synchronized.
     */
    long generation;

    public SnapshotStore() {
        flow = (StateFlow) mutableFlow;
    }

    public final boolean update(VaultItem item) {
        boolean replaced = false;
        nii.setBoundsViewOutlineProvider(item, "");
        synchronized (items) {
            // Unknown ids are ignored, so update never inserts: the result is false, the
            // generation stays the same and nothing is published.
            if (!items.containsKey(item.getId())) {
                replaced = false;
            } else {
                items.put(item.getId(), item);
                ++generation;
                // publish takes the lock on items again while this method already holds it, which
                // works because Java monitors are reentrant.
                publish();
                replaced = true;
            }
            return replaced;
        }
    }

    public final Snapshot updateAndSnapshot(VaultItem item) {
        nii.setBoundsViewOutlineProvider(item, "");
        synchronized (items) {
            // The value is read before the update, and the whole read-update-snapshot sequence
            // runs under one lock. For example, at generation 5 a successful update gives
            // Snapshot(6, old data), and restoring it at generation 6 brings back the old data. If
            // the id was unknown, the result is Snapshot(5, current data).
            Documents current = mutableFlow.setBoundsViewOutlineProvider();
            update(item);
            return new Snapshot(generation, current);
        }
    }

    /**
     * Same rules as update: unknown ids give false and leave the generation unchanged.
     */
    private final boolean remove(VaultItem item) {
        boolean removed = false;
        nii.setBoundsViewOutlineProvider(item, "");
        synchronized (items) {
            if (!items.containsKey(item.getId())) {
                removed = false;
            } else {
                items.remove(item.getId());
                ++generation;
                publish();
                removed = true;
            }
            return removed;
        }
    }

    public final Snapshot removeAndSnapshot(VaultItem item) {
        nii.setBoundsViewOutlineProvider(item, "");
        synchronized (items) {
            // As in updateAndSnapshot, the snapshot holds the data from before the removal and the
            // generation from after it.
            Documents current = mutableFlow.setBoundsViewOutlineProvider();
            remove(item);
            return new Snapshot(generation, current);
        }
    }

    public final void clear() {
        synchronized (items) {
            items.clear();
            // Sets the flow to null rather than publishing an empty Documents, so collectors see
            // no data instead of empty lists. Raising the generation makes every earlier snapshot
            // stale.
            mutableFlow.setValue(null);
            ++generation;
        }
    }

    /**
     * Restores the items held by the snapshot, but only if nothing changed since it was taken.
     */
    public final boolean restore(Snapshot snapshot) {
        nii.setBoundsViewOutlineProvider(snapshot, "");
        synchronized (items) {
            boolean restored;
            // Any change since the snapshot was taken gives a different generation, so the restore
            // is refused. A successful restore does not raise the generation, so the same snapshot
            // can be restored again until something else changes.
            if (snapshot.generation != generation) {
                restored = false;
            } else {
                items.clear();
                if (snapshot.data == null) {
                    mutableFlow.setValue(null);
                } else {
                    Iterable<VaultItem> allItems = (List<VaultItem>) snapshot.data.allItems.dispatchDisplayHint();
                    nii.setBoundsViewOutlineProvider(allItems, "");
                    // The size comes from the collection, or 10 when allItems is not a Collection,
                    // is passed to neh.getAbbrMonthDayFormat, and the result is raised to at least
                    // 16.
                    int capacity = neh.getAbbrMonthDayFormat(allItems instanceof Collection
                            ? ((Collection<?>) allItems).size() : 10);
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map<String, VaultItem> byId = new LinkedHashMap<>(initialCapacity);
                    // Follows the order of allItems; if two items share an id, the later one
                    // replaces the earlier.
                    for (VaultItem item : allItems) {
                        byId.put(item.getId(), item);
                    }
                    items.putAll(byId);
                    // With null data the flow is set to null directly. Here the rebuilt map is
                    // published, so the flow matches the restored items.
                    publish();
                }

                restored = true;
            }

            return restored;
        }
    }

    /**
     * Groups the current items by type and publishes them as a new {@link Documents} value.
     */
    final void publish() {
        Documents documents;
        synchronized (items) {
            // Each pass below filters the same map values for one VaultItem subtype. Items of any
            // other subtype are left out of Documents, and the twelve lists keep the map's
            // insertion order.
            Collection<VaultItem> values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List emails = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.Email) {
                    emails.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List phones = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.Phone) {
                    phones.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List medicalInsurances = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.MedicalInsurance) {
                    medicalInsurances.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List bankAccounts = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.BankAccount) {
                    bankAccounts.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List identities = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.Identity) {
                    identities.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List webAccounts = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.WebAccount) {
                    webAccounts.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List usernames = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.Username) {
                    usernames.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List creditCards = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.CreditCard) {
                    creditCards.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List driverLicenses = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.DriverLicense) {
                    driverLicenses.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List nationalIds = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.NationalId) {
                    nationalIds.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List passports = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.Passport) {
                    passports.add(item);
                }
            }

            values = items.values();
            nii.isCompatVectorFromResourcesEnabled(values, "");
            List socialSecurityNumbers = new ArrayList();
            for (Object item : values) {
                if (item instanceof VaultItem.SocialSecurityNumber) {
                    socialSecurityNumbers.add(item);
                }
            }

            // The argument order must match the Documents constructor exactly, because most of
            // these lists are untyped.
            documents = new Documents(emails, phones, medicalInsurances, bankAccounts, identities, webAccounts,
                    usernames, creditCards, driverLicenses, nationalIds, passports, socialSecurityNumbers);
        }
        // Called on its own, publish sets the value after releasing the lock. When called from
        // update, remove or restore, the outer lock is still held here.
        mutableFlow.setValue(documents);
    }

}
