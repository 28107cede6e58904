/*
 * Matches saved credential entries (AvatarSpec, whose credential carries url, service, username
 * and notes) against a website domain and returns them ranked by which field matched.
 * significantLabels splits the domain on dots, lowercases it and reduces it to its significant
 * labels. expandDomainsImpl then widens those labels with the other members of any known alias
 * group, so google, gmail and googlemail stand for one another, as do tiktok and zhiliaoapp.
 * filterByDomainImpl runs matchEntry over every entry, which files each hit into one of four
 * per-instance buckets, and drainMatches joins and empties those buckets. The public filter and
 * the internal expansion both go through invoke, which picks the path from the sum of its key and
 * offset arguments.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class EmailAliasMatcher {
    private static char stringKey;
    /**
     * flowCounter and flowIndex are static, so all instances share them; every update takes a
     * value modulo 128, which keeps each one in 0..127.
     */
    private static int flowCounter = 1;
    private static char[] stringTable;
    private static int flowIndex;
    private final List<String> commonDomains;
    private final List<String> countryDomains;
    private final RegexMatcher loginPattern;
    private final List<String> googleDomains;
    private final List<String> tiktokDomains;
    private final List<AvatarSpec> urlMatches;
    private final List<AvatarSpec> serviceMatches;
    private final List<AvatarSpec> usernameMatches;
    private final List<AvatarSpec> notesMatches;
    private final List<List<String>> domainGroups;
    private final Map<String, List<String>> groupByDomain;

    static {
        initStringTable();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getLongPressTimeout();
        new Helpers((byte) 0);
        // Seeds flowIndex from the starting flowCounter: (1 + 47) % 128 = 48.
        int next = flowCounter + 47;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    // Routes to the domain expansion or to the entry filter, depending on the key pair.
    public static Object invoke(Object[] args, int key, int offset, int hash) {
        // The expression on the next line reduces to key + offset in int arithmetic. With
        // 987391202 and -987391202 the sum is 0, which is not 1, so expandDomainsImpl runs. With
        // 942759382 and -942759381 the sum is 1, so filterByDomainImpl runs. For example key 1 and
        // offset 0 give 630 + 629 - 1258 = 1.
        int notOffset = ~offset;
        int notKey = ~key;
        return key * 630 + offset * -628 + notOffset * -629 + ~(notOffset | notKey) * -629 + (notKey | offset) * 629 != 1
                ? expandDomainsImpl(args) : filterByDomainImpl(args);
    }

    public EmailAliasMatcher() {
        // Generic second-level and top-level labels that significantLabels drops wherever they
        // appear in a domain.
        String[] generic = {"com", "co", "net", "org", "edu", "gov", "mil"};
        Preconditions2.checkParameter(generic, "");
        Preconditions2.checkParameter(generic, "");
        List<String> genericList = Arrays.asList(generic);
        Preconditions2.checkExpression(genericList, "");
        commonDomains = genericList;
        // Every ISO 3166 two-letter code, lowercased with Locale.ROOT so that no locale-specific
        // case rule (such as the Turkish dotless i) changes a code, serves as a country label to
        // drop.
        String[] isoCountries = Locale.getISOCountries();
        Preconditions2.checkExpression(isoCountries, "");
        int length = isoCountries.length;
        Collection<String> countries = new ArrayList<>(length);
        int count = isoCountries.length;
        for (int i = 0; i < count; i++) {
            String country = isoCountries[i];
            Preconditions2.checkNotNull(country);
            String lower = country.toLowerCase(Locale.ROOT);
            Preconditions2.checkExpression(lower, "");
            countries.add(lower);
        }
        // "uk" is appended because the United Kingdom's ISO code is "gb", so the "uk" top-level
        // label would otherwise survive filtering.
        countryDomains = CollectionUtils.plusElement(countries, "uk");
        // Used with matches(), so only a whole label of "login", "www" or "www" plus one digit (as
        // in "www2") is dropped; "login2" and "mywww" are kept.
        loginPattern = new RegexMatcher("^login|www\\d?$");
        String[] google = {"gmail", "google", "googlemail"};
        Preconditions2.checkParameter(google, "");
        Preconditions2.checkParameter(google, "");
        List<String> googleList = Arrays.asList(google);
        Preconditions2.checkExpression(googleList, "");
        googleDomains = googleList;
        String[] tiktok = {"tiktok", "zhiliaoapp"};
        Preconditions2.checkParameter(tiktok, "");
        Preconditions2.checkParameter(tiktok, "");
        List<String> tiktokList = Arrays.asList(tiktok);
        Preconditions2.checkExpression(tiktokList, "");
        int step = flowIndex + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 2 % 2;
        }
        tiktokDomains = tiktokList;
        urlMatches = new ArrayList<>();
        serviceMatches = new ArrayList<>();
        usernameMatches = new ArrayList<>();
        notesMatches = new ArrayList<>();
        // Each inner list is one alias group; any member of a group stands for every other member
        // of the same group.
        List[] groups = {googleDomains, tiktokDomains};
        Preconditions2.checkParameter(groups, "");
        Preconditions2.checkParameter(groups, "");
        List groupList = Arrays.asList(groups);
        Preconditions2.checkExpression(groupList, "");
        this.domainGroups = groupList;
        Iterable<List<String>> groupIterable = this.domainGroups;
        Preconditions2.checkParameter(groupIterable, "");
        // The size only presizes the list; 10 is the fallback for an Iterable that is not a
        // Collection.
        int groupCount = groupIterable instanceof Collection ? ((Collection<?>) groupIterable).size() : 10;
        Collection<Map<String, List<String>>> groupMaps = new ArrayList<>(groupCount);
        Iterator<List<String>> groupIterator = groupIterable.iterator();
        int capacity;
        // Map every domain of a group to the whole group.
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            // A capacity of 16 is the floor; a group gets a larger map only when
            // Capacity.mapCapacity asks for more than 16.
            capacity = 16;
            if (!hasNext) {
                break;
            }
            List<String> group = groupIterator.next();
            Iterable<String> members = group;
            Preconditions2.checkParameter(members, "");
            int mapCapacity = Capacity.mapCapacity(members instanceof Collection
                    ? ((Collection<?>) members).size() : 10);
            if (mapCapacity < 16) {
                int groupStep = flowCounter + 27;
                flowIndex = groupStep % 128;
                int groupParity = groupStep % 2;
            } else {
                capacity = mapCapacity;
            }
            Map<String, List<String>> groupMap = new LinkedHashMap<>(capacity);
            Iterator<String> memberIterator = members.iterator();
            int unusedMember = 2 % 2;
            while (memberIterator.hasNext()) {
                String member = memberIterator.next();
                // Each member maps to the whole group list, so gmail maps to [gmail, google,
                // googlemail], including itself.
                groupMap.put(member, group);
            }
            groupMaps.add(groupMap);
        }
        // The per-group maps are flattened into one entry list and copied into a single map.
        // Because put replaces an earlier value, a domain listed in two groups would keep only the
        // last group. The two groups here share no member, so every domain keeps its own group.
        Collection<Map.Entry<String, List<String>>> entries = new ArrayList<>();
        Iterator<Map<String, List<String>>> mapIterator = groupMaps.iterator();
        while (mapIterator.hasNext()) {
            int mapStep = flowCounter + 83;
            flowIndex = mapStep % 128;
            if (mapStep % 2 != 0) {
                CollectionUtils.addAllTo(entries, mapIterator.next().entrySet());
                int trap = 30 / 0;
                continue;
            }
            CollectionUtils.addAllTo(entries, mapIterator.next().entrySet());
        }
        Iterable<Map.Entry<String, List<String>>> entryIterable = entries;
        Preconditions2.checkParameter(entryIterable, "");
        int entryCapacity = Capacity.mapCapacity(((Collection<?>) entryIterable).size());
        if (entryCapacity < 16) {
            int entryStep = flowCounter + 31;
            flowIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            int unusedEntry = 2 % 2;
        } else {
            capacity = entryCapacity;
        }
        // LinkedHashMap keeps insertion order, so google-group keys come before tiktok-group keys;
        // lookups by key do not depend on that order.
        Map<String, List<String>> map = new LinkedHashMap<>(capacity);
        Iterator<Map.Entry<String, List<String>>> entryIterator = entryIterable.iterator();
        int unusedMap = 2 % 2;
        while (entryIterator.hasNext()) {
            int putStep = flowCounter + 19;
            flowIndex = putStep % 128;
            if (putStep % 2 != 0) {
                Map.Entry<String, List<String>> entry = entryIterator.next();
                map.put(entry.getKey(), entry.getValue());
                ((Object) null).hashCode();
                throw null;
            }
            Map.Entry<String, List<String>> entry = entryIterator.next();
            map.put(entry.getKey(), entry.getValue());
        }
        // Five keys in all: gmail, google, googlemail, tiktok and zhiliaoapp.
        groupByDomain = map;
    }

    private static Object expandDomainsImpl(Object[] args) {
        // args holds the matcher at index 0 and the label list at index 1, the layout that
        // significantLabels and expandDomains pass in.
        EmailAliasMatcher matcher = (EmailAliasMatcher) args[0];
        List<String> domains = (List<String>) args[1];
        int unused = 2 % 2;
        Collection<String> domainCollection = domains;
        Iterable<String> domainIterable = domains;
        Collection<List<String>> groups = new ArrayList<>();
        Iterator<String> iterator = domainIterable.iterator();
        int step = flowIndex + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int loopStep = flowCounter + 99;
            flowIndex = loopStep % 128;
            if (loopStep % 2 != 0) {
                String domain = iterator.next();
                List<String> group = matcher.groupByDomain.get(domain);
                throw null;
            }
            // Labels outside any alias group produce no lookup hit and add nothing, so they pass
            // through unchanged.
            String domain = iterator.next();
            List<String> group = matcher.groupByDomain.get(domain);
            if (group != null) {
                groups.add(group);
            }
        }
        // The original labels come first and the group members after them. distinct keeps the
        // first occurrence, so [mail, google] becomes [mail, google, gmail, google, googlemail]
        // and then [mail, google, gmail, googlemail].
        Iterable combined = (Iterable) CollectionUtils.plusAll(domainCollection,
                (Iterable) CollectionUtils.flatten(groups));
        Preconditions2.checkParameter(combined, "");
        return CollectionUtils.toList((Iterable) CollectionUtils.distinct(combined));
    }

    private static Object filterByDomainImpl(Object[] args) {
        // args holds the matcher, the entry list and the domain string, in the order that
        // filterByDomain builds.
        EmailAliasMatcher matcher = (EmailAliasMatcher) args[0];
        List<AvatarSpec> specs = (List<AvatarSpec>) args[1];
        String domain = (String) args[2];
        int unused = 2 % 2;
        Preconditions2.checkParameter(specs, "");
        Preconditions2.checkParameter(domain, "");
        // The labels already include alias-group expansions, so a "gmail.com" site also matches
        // entries that only mention google.
        List<String> labels = matcher.significantLabels(domain);
        Collection<AvatarSpec> matched = new ArrayList<>();
        Iterator<AvatarSpec> iterator = specs.iterator();
        int step = flowCounter + 61;
        flowIndex = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            AvatarSpec spec = iterator.next();
            // matchEntry does the filing into the url, service, username and notes buckets; the
            // result is read back from those buckets below.
            if (matcher.matchEntry(spec, labels)) {
                matched.add(spec);
            }
        }
        List<AvatarSpec> matchedList = (List<AvatarSpec>) matched;
        // The buckets are instance fields, so the result is whatever this call's loop put there,
        // ordered by bucket rather than by input position.
        List<AvatarSpec> result = matcher.drainMatches();
        int endStep = flowCounter + 5;
        flowIndex = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Returns the collected matches ordered by url, service, username and notes, then resets them.
    private final List<AvatarSpec> drainMatches() {
        // Without the clears below, entries from one filter call would reappear in the result of
        // the next.
        int unused = 2 % 2;
        List all = CollectionUtils.plusAll((Collection) CollectionUtils.plusAll((Collection) CollectionUtils.plusAll((Collection) CollectionUtils.plusAll((Collection) new ArrayList(),
                (Iterable) urlMatches), (Iterable) serviceMatches), (Iterable) usernameMatches),
                (Iterable) notesMatches);
        urlMatches.clear();
        serviceMatches.clear();
        usernameMatches.clear();
        notesMatches.clear();
        int step = flowIndex + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        return all;
    }

    /**
     * Labels form the outer loop and fields the inner one, so the first label that matches any
     * field decides the bucket. An entry whose notes match the first label lands in notes, even if
     * its url matches a later label.
     */
    private final boolean matchEntry(AvatarSpec spec, List<String> labels) {
        int unused = 2 % 2;
        Iterable<String> iterable = labels;
        boolean isCollection = iterable instanceof Collection;
        boolean matched = true;
        if (isCollection) {
            int step = flowIndex + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            // An empty label list never matches, so such an entry is filed in no bucket and is
            // left out of the result.
            if (((Collection<?>) iterable).isEmpty()) {
                int emptyStep = flowIndex + 35;
                flowCounter = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                return false;
            }
        }
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 107;
            flowIndex = step % 128;
            int parity = step % 2;
            String label = iterator.next();
            // Checks run in the order url, service, username, notes, and the first hit files the
            // entry in that bucket and returns true; each entry is therefore added to at most one
            // bucket.
            if (matchesUrl(spec.credential.getUrl(), label)) {
                int urlStep = flowCounter + 81;
                flowIndex = urlStep % 128;
                int urlParity = urlStep % 2;
                AndroidCharacter.getMirror('0');
                android.os.Process.myTid();
                urlMatches.add(spec);
                return matched;
            }
            if (matchesService(spec.credential.getService(), label)) {
                View.MeasureSpec.getMode(0);
                ViewConfiguration.getKeyRepeatDelay();
                serviceMatches.add(spec);
                return matched;
            }
            if (matchesUsername(spec.credential.getUsername(), label)) {
                int usernameStep = flowIndex + 49;
                flowCounter = usernameStep % 128;
                int usernameParity = usernameStep % 2;
                Color.argb(0, 0, 0, 0);
                ViewConfiguration.getScrollFriction();
                usernameMatches.add(spec);
                return matched;
            }
            if (matchesNotes(spec.credential.getNotes(), label)) {
                View.MeasureSpec.getSize(0);
                SystemClock.uptimeMillis();
                notesMatches.add(spec);
                return matched;
            }
        }
        // Reached only when no label matched any of the four fields.
        return false;
    }

    private static boolean matchesUrl(String url, String label) {
        int unused = 2 % 2;
        int counter = EmailAliasMatcher.flowCounter;
        int next = counter + 105;
        int index = next % 128;
        flowIndex = index;
        int parity = next % 2;
        boolean contains;
        // A null url never matches. Otherwise the url is searched for the label as a substring,
        // with true passed as the flag to StringUtils.contains.
        if (url != null) {
            counter += 61;
            flowIndex = counter % 128;
            int counterParity = counter % 2;
            contains = StringUtils.contains((CharSequence) url, (CharSequence) label, true);
            int endStep = EmailAliasMatcher.flowCounter + 111;
            flowIndex = endStep % 128;
            if (endStep % 2 != 0) {
                int junk = 3 % 5;
            }
        } else {
            index += 35;
            EmailAliasMatcher.flowCounter = index % 128;
            int indexParity = index % 2;
            contains = false;
        }
        return contains;
    }

    // The service matches when either text contains the other.
    private static boolean matchesService(String service, String label) {
        int unused = 2 % 2;
        int next = flowCounter + 101;
        flowIndex = next % 128;
        int parity = next % 2;
        boolean matched = true;
        check: {
            if (parity != 0) {
                if (service == null) {
                    break check;
                }
            } else if (service == null) {
                matched = false;
                break check;
            }
            // Containment is tested both ways: service "Google" matches label "google", and
            // service "go" matches label "google" because the label contains the service.
            CharSequence serviceText = service;
            CharSequence labelText = label;
            if (!StringUtils.contains(serviceText, labelText, true)
                    && !StringUtils.contains(labelText, serviceText, true)) {
                matched = false;
            }
        }
        int endStep = flowIndex + 115;
        flowCounter = endStep % 128;
        if (endStep % 2 == 0) {
            int junk = 37 / 0;
        }
        return matched;
    }

    private final boolean matchesUsername(String username, String label) {
        int unused = 2 % 2;
        int next = flowIndex + 29;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            boolean isCollection = (Iterable<String>) usernameDomains(username) instanceof Collection;
            throw null;
        }
        // Only labels derived from the part after the username's last '@' are compared, not the
        // whole username.
        Iterable<String> domains = usernameDomains(username);
        boolean isCollection = domains instanceof Collection;
        boolean matched = true;
        // An empty domain list, as for a username with no usable domain, never matches.
        if (!isCollection || !((Collection<?>) domains).isEmpty()) {
            Iterator<String> iterator = domains.iterator();
            int step;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                step = flowIndex + 43;
                flowCounter = step % 128;
            } while (step % 2 == 0 ? !StringUtils.textEquals(iterator.next(), label, false)
                    : !StringUtils.textEquals(iterator.next(), label, false));
            int endStep = flowIndex + 121;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
            return matched;
        }
        return false;
    }

    private static boolean matchesNotes(String notes, String label) {
        int unused = 2 % 2;
        boolean contains;
        // A null notes value never matches; otherwise the notes are searched for the label as a
        // substring, with true passed as the flag.
        if (notes != null) {
            int step = flowCounter + 17;
            flowIndex = step % 128;
            int parity = step % 2;
            contains = StringUtils.contains((CharSequence) notes, (CharSequence) label, true);
        } else {
            contains = false;
        }
        int next = flowCounter + 29;
        flowIndex = next % 128;
        int parity = next % 2;
        return contains;
    }

    // Takes the part after the last '@' and returns its significant labels when it looks like a domain.
    private List<String> usernameDomains(String username) {
        int unused = 2 % 2;
        String host;
        if (username != null) {
            int step = flowIndex + 29;
            flowCounter = step % 128;
            List<String> parts;
            if (step % 2 == 0) {
                CharSequence text = username;
                String[] delimiters = new String[0];
                delimiters[1] = "@";
                parts = StringUtils.split(text, delimiters, true, 1);
                if (parts == null) {
                    host = null;
                } else {
                    host = CollectionUtils.last(parts);
                }
            } else {
                parts = StringUtils.split((CharSequence) username, new String[]{"@"}, false, 0);
                if (parts == null) {
                    host = null;
                } else {
                    host = CollectionUtils.last(parts);
                }
            }
        } else {
            host = null;
        }
        List labels;
        // Hosts that fail the shape test, such as "localhost" or "a.io", give an empty list, so
        // matchesUsername returns false for them.
        if (looksLikeDomain(host)) {
            Preconditions2.checkNotNull(host);
            // significantLabels expands the labels as well, so a username at gmail.com yields the
            // whole google alias group.
            labels = significantLabels(host);
        } else {
            labels = (List) EmptyList.INSTANCE;
            int emptyStep = flowCounter + 25;
            flowIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
        }
        int next = flowIndex + 43;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return labels;
    }

    // A domain has more than one dot-separated part, each longer than one character.
    private static boolean looksLikeDomain(String host) {
        int unused = 2 % 2;
        boolean result = false;
        if (host != null) {
            List<String> parts = StringUtils.split((CharSequence) host, new String[]{"."}, false, 0);
            if (parts != null) {
                int step = flowCounter + 29;
                flowIndex = step % 128;
                int parity = step % 2;
                // Examples: "gmail.com" splits into [gmail, com], which has two parts each longer
                // than one character, so the result is true. "localhost" fails the size test, and
                // "a.com" returns false at the part "a".
                if (parts.size() > 1) {
                    int sizeStep = flowCounter + 21;
                    flowIndex = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    Iterable<String> iterable = parts;
                    if (sizeParity != 0) {
                        boolean isCollection = iterable instanceof Collection;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                        for (String part : iterable) {
                            // The first part of length 0 or 1 returns false; an empty part from a
                            // leading, trailing or doubled dot has length 0.
                            if (part.length() > 1) {
                                int partStep = flowCounter + 47;
                                flowIndex = partStep % 128;
                                if (partStep % 2 != 0) {
                                    int junk = 5 % 5;
                                }
                                continue;
                            }
                            return result;
                        }
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    // Drops country and generic top-level labels, login/www prefixes and single characters.
    private List<String> significantLabels(String domain) {
        int unused = 2 % 2;
        Preconditions2.checkParameter(domain, "");
        Iterable<String> parts = StringUtils.split((CharSequence) domain, new String[]{"."},
                false, 0);
        Preconditions2.checkParameter(parts, "");
        // The size only presizes the list; 10 is the fallback for an Iterable that is not a
        // Collection.
        int size = parts instanceof Collection ? ((Collection<?>) parts).size() : 10;
        Collection<String> lowered = new ArrayList<>(size);
        for (String part : parts) {
            // Locale.ROOT lowercasing keeps labels comparable with the lowercased country codes
            // and the fixed lists whatever the device locale is.
            String lower = part.toLowerCase(Locale.ROOT);
            Preconditions2.checkExpression(lower, "");
            lowered.add(lower);
        }
        Collection<String> kept = new ArrayList<>();
        Iterator<String> iterator = lowered.iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 111;
            flowIndex = step % 128;
            String label;
            if (step % 2 != 0) {
                label = iterator.next();
                boolean isCountry = countryDomains.contains(label);
                int junk = 43 / 0;
                if (isCountry) {
                    continue;
                }
            } else {
                label = iterator.next();
                // Country labels are dropped first, then generic labels, then login/www labels and
                // single characters. For example, "login.mail.google.com" keeps [mail, google].
                if (countryDomains.contains(label)) {
                    continue;
                }
            }
            if (!commonDomains.contains(label)) {
                int labelStep = flowIndex + 83;
                flowCounter = labelStep % 128;
                int labelParity = labelStep % 2;
                RegexMatcher regex = this.loginPattern;
                CharSequence text = label;
                Preconditions2.checkParameter(text, "");
                // A label survives only if it is not a login/www label and its length is not 1.
                if (!regex.pattern.matcher(text).matches() && label.length() != 1) {
                    int keepStep = flowCounter + 21;
                    flowIndex = keepStep % 128;
                    int keepParity = keepStep % 2;
                    kept.add(label);
                }
            }
        }
        List<String> list = (List<String>) kept;
        if (list.isEmpty()) {
            list = Collections.singletonList(domain);
            Preconditions2.checkExpression(list, "");
        }
        // The key and offset sum to 0, so this routes to expandDomainsImpl and returns the kept
        // labels followed by the other members of their alias groups.
        return (List) invoke(new Object[]{this, list}, 987391202, -987391202, System.identityHashCode(this));
    }

    static void initStringTable() {
        stringKey = '\u32c6';
        stringTable = new char[]{'\u0710', '\u0731', '\u073b', '\u0735', '\u0737', '\u0736', '\u0717', '\u0716',
                '\u071c', '\u072a', '\u072b', '\u0739', '\u072d', '\u0711', '\u073d', '\u072c'};
    }

    /**
     * Returns the entries from list that match the domain str: url matches first, then service,
     * username and notes matches. The key and offset sum to 1, so invoke routes this call to
     * filterByDomainImpl.
     */
    public final List<AvatarSpec> filterByDomain(List<AvatarSpec> list, String str) {
        return (List) invoke(new Object[]{this, list, str}, 942759382, -942759381, System.identityHashCode(this));
    }

    /**
     * The key and offset sum to 0, so invoke sends this call to expandDomainsImpl, which returns
     * the input plus alias-group members with duplicates removed.
     */
    private final List<String> expandDomains(List<String> domains) {
        return (List) invoke(new Object[]{this, domains}, 987391202, -987391202, System.identityHashCode(this));
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }
}
