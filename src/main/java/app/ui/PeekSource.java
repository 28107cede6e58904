/*
 * Splits a body on a boundary string. The constructor precomputes the bytes of "--boundary" and
 * "\r\n--boundary", plus an Options set built from the close delimiter, CRLF, "--", space and tab.
 * The PeekingSource stored in peeker reads the current part from the shared source, and readLimit
 * stops each read before the next "\r\n--boundary". Closing the PeekSource clears peeker, so any
 * outstanding PeekingSource then fails, and closes the source.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class PeekSource implements Closeable {
    static final Marker Companion = new Marker((byte) 0);
    /**
     * Set by the first close; later close calls return early.
     */
    boolean closed;
    boolean initialized;
    /**
     * The only PeekingSource allowed to read. It is null when no reader is set and after close.
     */
    PeekingSource peeker;
    int pos;
    final Source source;
    private final String boundary;
    final Bytes dashDashBoundary;
    final Bytes crlfDashDashBoundary;
    final Options options;

    /**
     * Pairs a list of parts with a source. Closing the group closes only that source.
     */
    public static final class ResourceGroup implements Closeable {
        private final List<Part> parts;
        final Source source;

        public ResourceGroup(List<Part> list, Source source) {
            Preconditions2.checkNotNull(list, "");
            Preconditions2.checkNotNull(source, "");
            this.parts = list;
            this.source = source;
        }

        @Override // java.io.Closeable, java.lang.AutoCloseable
        public final void close() throws IOException {
            this.source.close();
        }
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public PeekSource(Source source, String boundary) {
        Preconditions2.checkNotNull(source, "");
        Preconditions2.checkNotNull(boundary, "");
        this.source = source;
        this.boundary = boundary;
        // Builds "--" followed by the boundary; for example, boundary "abc" gives the 5 bytes
        // "--abc".
        Buffer buffer = new Buffer();
        Preconditions2.checkNotNull("--", "");
        Buffer dashes = buffer.writeUtf8("--", 0, 2);
        Preconditions2.checkNotNull(boundary, "");
        Buffer dashDashBuffer = dashes.writeUtf8(boundary, 0, boundary.length());
        this.dashDashBoundary = dashDashBuffer.readByteString(dashDashBuffer.size);
        // The same with a leading CRLF: "abc" gives the 7 bytes "\r\n--abc". readLimit searches
        // for this delimiter to find where a part ends.
        Buffer crlfBuffer = new Buffer();
        Preconditions2.checkNotNull("\r\n--", "");
        Buffer crlfDashes = crlfBuffer.writeUtf8("\r\n--", 0, 4);
        Preconditions2.checkNotNull(boundary, "");
        Buffer crlfDashDashBuffer = crlfDashes.writeUtf8(boundary, 0, boundary.length());
        this.crlfDashDashBoundary = crlfDashDashBuffer.readByteString(crlfDashDashBuffer.size);
        Options.Builder builder = Options.companion;
        Bytes.Companion companion = Bytes.companion;
        // The close delimiter, for example "\r\n--abc--" for boundary "abc".
        String closeDelimiterText = "\r\n--" + boundary + "--";
        Preconditions2.checkNotNull(closeDelimiterText, "");
        Preconditions2.checkNotNull(closeDelimiterText, "");
        byte[] closeDelimiterBytes = closeDelimiterText.getBytes(Charsets2.UTF_8);
        Preconditions2.requireValid(closeDelimiterBytes, "");
        Bytes closeDelimiter = new Bytes(closeDelimiterBytes);
        closeDelimiter.utf8 = closeDelimiterText;
        Bytes.Companion crlfCompanion = Bytes.companion;
        Preconditions2.checkNotNull("\r\n", "");
        Preconditions2.checkNotNull("\r\n", "");
        byte[] crlfBytes = "\r\n".getBytes(Charsets2.UTF_8);
        Preconditions2.requireValid(crlfBytes, "");
        Bytes crlf = new Bytes(crlfBytes);
        crlf.utf8 = "\r\n";
        Bytes.Companion dashDashCompanion = Bytes.companion;
        Preconditions2.checkNotNull("--", "");
        Preconditions2.checkNotNull("--", "");
        byte[] dashDashBytes = "--".getBytes(Charsets2.UTF_8);
        Preconditions2.requireValid(dashDashBytes, "");
        Bytes dashDash = new Bytes(dashDashBytes);
        dashDash.utf8 = "--";
        Bytes.Companion spaceCompanion = Bytes.companion;
        Preconditions2.checkNotNull(" ", "");
        Preconditions2.checkNotNull(" ", "");
        byte[] spaceBytes = " ".getBytes(Charsets2.UTF_8);
        Preconditions2.requireValid(spaceBytes, "");
        Bytes space = new Bytes(spaceBytes);
        space.utf8 = " ";
        Bytes.Companion tabCompanion = Bytes.companion;
        Preconditions2.checkNotNull("\t", "");
        Preconditions2.checkNotNull("\t", "");
        byte[] tabBytes = "\t".getBytes(Charsets2.UTF_8);
        Preconditions2.requireValid(tabBytes, "");
        Bytes tab = new Bytes(tabBytes);
        tab.utf8 = "\t";
        this.options = builder.of(closeDelimiter, crlf, dashDash, space, tab);
    }

    /**
     * Returns how many bytes may be read before reaching "\r\n--boundary", capped at maxResult. If
     * the delimiter is found, the result is its index. Otherwise it is the buffer size minus the
     * delimiter length plus one, which holds back a tail that could begin a delimiter split across
     * reads. For example, with a 7-byte delimiter and 10 unmatched bytes buffered, it returns 4. A
     * delimiter at index 0, or a maxResult of 0, gives 0.
     */
    final long readLimit(long maxResult) {
        this.source.request(this.crlfDashDashBoundary.size());
        Buffer buffer = this.source.buffer();
        Bytes delimiter = this.crlfDashDashBoundary;
        Preconditions2.checkNotNull(delimiter, "");
        long indexOf = buffer.indexOf(delimiter, 0L);
        return indexOf == -1 ? Math.min(maxResult, (this.source.buffer().size - this.crlfDashDashBoundary.size()) + 1) : Math.min(maxResult, indexOf);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // A second close returns here without touching the source again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Dropping peeker makes any PeekingSource still held by a caller throw "closed" on its
        // next read.
        this.peeker = null;
        this.source.close();
    }

    /**
     * Reads the current part's bytes, and works only while it is its PeekSource's peeker.
     */
    final class PeekingSource implements ReadableSource {
        private PeekSource peek = PeekSource.this;

        public PeekingSource() {
        }

        @Override
        public final void close() {
            // Only the current peeker detaches itself; closing a replaced PeekingSource leaves the
            // newer one in place.
            if (Preconditions2.areEqual(this.peek.peeker, this)) {
                this.peek.peeker = null;
            }
        }

        @Override
        public final long read(Buffer buffer, long byteCount) {
            Preconditions2.checkNotNull(buffer, "");
            if (byteCount < 0) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            // A PeekingSource that was replaced, or left behind after PeekSource.close, fails
            // here.
            if (!Preconditions2.areEqual(this.peek.peeker, this)) {
                throw new IllegalStateException("closed".toString());
            }
            long readLimit = this.peek.readLimit(byteCount);
            // A limit of 0 means the delimiter is at the buffer's front, so -1 marks the end of
            // this part. Because maxResult is byteCount, a request for 0 bytes also returns -1.
            return readLimit == 0 ? -1L : this.peek.source.read(buffer, readLimit);
        }

        @Override
        public final Timeout timeout() {
            // Uses the underlying source's timeout.
            return this.peek.source.timeout();
        }
    }
}
