/*
 * Reads sample bytes out of a chain of AllocationNodes into a sample buffer, and first parses any
 * encryption header and supplemental data that come before the payload. Each node covers the
 * stream range [startPosition, endPosition) and is backed by a MemoryBlock. readIntoArray and
 * readIntoBuffer walk that chain and return the node they stop on, so the next read can resume
 * there. trimHead releases nodes from the front of the chain, and ensureWritable allocates a block
 * for the write node. The same object also moves a ViewPager2's fragments to their lifecycle caps.
 * Its untyped fields are cast to different types by different methods, so one instance serves
 * either the pager role or the chain role.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class CryptoSampleReader {

    /**
     * Returns null when the parent is not a ViewPager2, after reporting it, so callers must handle
     * a null result.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }

        ErrorLog.reportUnexpected("Expected ViewPager2 instance. Got: ", parent);
        return null;
    }

    /**
     * In updateSelectedPage this holds the last selected item id; in ensureWritable it is the
     * write position, which is subtracted from the write node's end.
     */
    public long lastPosition;
    /**
     * Cast to ViewPager2 in updateSelectedPage. In trimHead it is cast to AllocationNode and moved
     * up to the new head when it starts before it.
     */
    public Object viewPager;
    public Object cryptoBuffer;
    /**
     * The first retained node of the allocation chain; trimHead advances it as nodes are released.
     */
    public Object head;
    /**
     * The BlockAllocator that hands out MemoryBlocks in ensureWritable and takes them back in
     * trimHead.
     */
    public Object allocator;
    /**
     * A PagerFragmentAdapter in updateSelectedPage, and the current write AllocationNode in
     * ensureWritable.
     */
    public Object adapter;

    /**
     * Reads from buffer.offset for buffer.size bytes. Header bytes are consumed first, then offset
     * and size are moved past them, so offset and size describe only what still needs reading.
     * Returns the node where reading stopped.
     */
    public static AllocationNode decodeSampleData(
            AllocationNode cryptoInfo, SampleInputBuffer cryptoSession, SampleExtrasHolder buffer, ByteReader scratchBuffer)
    {
        if (cryptoSession.hasFlag(1073741824)) {
            long position = buffer.offset;

            // One header byte: the top bit says whether a subsample table follows, and the low 7
            // bits give the IV length read next. For example, 0x88 means a table is present and
            // the IV is 8 bytes.
            scratchBuffer.reset(1);
            cryptoInfo = readIntoArray(cryptoInfo, position, scratchBuffer.data, 1);
            position++;
            byte headerByte = scratchBuffer.data[0];
            boolean usesCryptoSession = (headerByte & 0x80) != 0;
            int vectorSize = headerByte & 0x7F;

            SampleCryptoInfo cryptoMeta = cryptoSession.cryptoInfo;
            byte[] currentIv = cryptoMeta.iv;
            // The 16-byte IV array is reused. It is zeroed so that a shorter IV, such as 8 bytes,
            // leaves the remaining bytes at zero rather than holding old data.
            if (currentIv == null) {
                cryptoMeta.iv = new byte[16];
            } else {
                Arrays.fill(currentIv, (byte) 0);
            }

            cryptoInfo = readIntoArray(cryptoInfo, position, cryptoMeta.iv, vectorSize);
            position += vectorSize;

            int subSampleCount;
            // When the table bit is set, a 2-byte unsigned subsample count comes next. Otherwise
            // the whole sample is treated as one subsample.
            if (usesCryptoSession) {

                scratchBuffer.reset(2);
                cryptoInfo = readIntoArray(cryptoInfo, position, scratchBuffer.data, 2);
                position += 2;
                subSampleCount = scratchBuffer.readUnsignedShort();
            } else {
                subSampleCount = 1;
            }

            int[] clearDataSizes = cryptoMeta.numBytesOfClearData;
            // The existing size arrays are reused only when they are long enough for
            // subSampleCount; otherwise fresh arrays are allocated.
            if (clearDataSizes == null || clearDataSizes.length < subSampleCount) {
                clearDataSizes = new int[subSampleCount];
            }

            int[] encryptedDataSizes = cryptoMeta.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subSampleCount) {
                encryptedDataSizes = new int[subSampleCount];
            }

            int totalBytesRead;
            // Each table entry is 6 bytes: a 2-byte unsigned clear size, then a 4-byte encrypted
            // size. For example, 2 subsamples mean 12 bytes are read. setPosition(0) rewinds the
            // scratch buffer before the entries are parsed.
            if (usesCryptoSession) {
                totalBytesRead = 6 * subSampleCount;
                scratchBuffer.reset(totalBytesRead);
                cryptoInfo = readIntoArray(cryptoInfo, position, scratchBuffer.data, totalBytesRead);
                position += totalBytesRead;
                scratchBuffer.setPosition(0);
                for (int i = 0; i < subSampleCount; i++) {
                    clearDataSizes[i] = scratchBuffer.readUnsignedShort();
                    encryptedDataSizes[i] = scratchBuffer.readInt();
                }
            } else {
                // With no table, every byte after the header counts as encrypted. For example,
                // size 1000 with 1 header byte and an 8-byte IV gives 991.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = buffer.size - (int) (position - buffer.offset);
            }

            // The key, mode and block pattern come from buffer.cryptoData. They are written both
            // to cryptoMeta's own fields and to its framework MediaCodec.CryptoInfo, and the
            // pattern is set and then attached with setPattern.
            EncryptionData key = (EncryptionData) buffer.cryptoData;
            String tag = MainHandlers.tag;

            byte[] keyBytes = key.encryptionKey;
            byte[] iv = cryptoMeta.iv;
            int encryptionMode = key.cryptoMode;
            int blocksToEncrypt = key.encryptedBlocks;
            int blocksToSkip = key.clearBlocks;

            cryptoMeta.numSubSamples = subSampleCount;
            cryptoMeta.numBytesOfClearData = clearDataSizes;
            cryptoMeta.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoMeta.key = keyBytes;
            cryptoMeta.iv = iv;
            cryptoMeta.mode = encryptionMode;
            cryptoMeta.encryptedBlocks = blocksToEncrypt;
            cryptoMeta.clearBlocks = blocksToSkip;
            MediaCodec.CryptoInfo info = cryptoMeta.frameworkCryptoInfo;
            info.numSubSamples = subSampleCount;
            info.numBytesOfClearData = clearDataSizes;
            info.numBytesOfEncryptedData = encryptedDataSizes;
            info.key = keyBytes;
            info.iv = iv;
            info.mode = encryptionMode;
            PatternHolder pattern = (PatternHolder) cryptoMeta.patternHolder;
            ((MediaCodec.CryptoInfo.Pattern) pattern.pattern).set(blocksToEncrypt, blocksToSkip);
            ((MediaCodec.CryptoInfo) pattern.cryptoInfo).setPattern((MediaCodec.CryptoInfo.Pattern) pattern.pattern);

            // The header bytes consumed, position minus the old offset, are removed from the front
            // of the sample.
            long bufferStart = buffer.offset;
            totalBytesRead = (int) (position - bufferStart);
            buffer.offset = bufferStart + totalBytesRead;
            buffer.size -= totalBytesRead;
        }

        // A 4-byte length comes first. That many bytes go into cryptoSession.data, and every byte
        // after them goes into supplementalData.
        if (cryptoSession.hasFlag(268435456)) {
            scratchBuffer.reset(4);
            cryptoInfo = readIntoArray(cryptoInfo, buffer.offset, scratchBuffer.data, 4);
            int sessionDataSize = scratchBuffer.readInt();
            buffer.offset += 4;
            buffer.size -= 4;
            cryptoSession.ensureSpaceForWrite(sessionDataSize);
            cryptoInfo =
                    readIntoBuffer(
                            cryptoInfo,
                            buffer.offset,
                            cryptoSession.data,
                            sessionDataSize);
            buffer.offset += sessionDataSize;
            buffer.size -= sessionDataSize;
            ByteBuffer targetBuffer = cryptoSession.supplementalData;
            // supplementalData is reallocated only when it is missing or smaller than the
            // remaining size. Otherwise clear() resets its position and limit so it can be reused.
            if (targetBuffer == null || targetBuffer.capacity() < buffer.size) {
                cryptoSession.supplementalData = ByteBuffer.allocate(buffer.size);
            } else {
                cryptoSession.supplementalData.clear();
            }
            return readIntoBuffer(
                    cryptoInfo,
                    buffer.offset,
                    cryptoSession.supplementalData,
                    buffer.size);
        } else {
            // Without that flag, all remaining bytes go into data, after ensureSpaceForWrite makes
            // room for them.
            cryptoSession.ensureSpaceForWrite(buffer.size);
            return readIntoBuffer(cryptoInfo, buffer.offset, cryptoSession.data, buffer.size);
        }
    }

    /**
     * Skips nodes that end at or before position, then copies in chunks of min(remaining, nodeEnd
     * - position) from block offset position - startPosition. For example, with nodes [0,100) and
     * [100,200), reading 30 bytes at 90 copies 10 bytes from the first node, then 20 bytes from
     * offset 0 of the second. The chain must reach position + length.
     */
    public static AllocationNode readIntoBuffer(AllocationNode cryptoInfo, long position, ByteBuffer buffer, int length) {
        while (position >= cryptoInfo.endPosition) {
            cryptoInfo = (AllocationNode) cryptoInfo.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int readCount = Math.min(remaining, (int) (cryptoInfo.endPosition - position));
            buffer.put(((MemoryBlock) cryptoInfo.allocation).data, (int) (position - cryptoInfo.startPosition), readCount);
            remaining -= readCount;
            position += readCount;
            if (position == cryptoInfo.endPosition) {
                cryptoInfo = (AllocationNode) cryptoInfo.next;
            }
        }
        return cryptoInfo;
    }

    /**
     * Works the same way as readIntoBuffer but fills the array, writing each chunk at index length
     * - remaining so the chunks land in order.
     */
    public static AllocationNode readIntoArray(AllocationNode streamData, long position, byte[] buffer, int length)  {
        while (position >= streamData.endPosition) {
            streamData = (AllocationNode) streamData.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int readCount = Math.min(remaining, (int) (streamData.endPosition - position));
            System.arraycopy(((MemoryBlock) streamData.allocation).data, (int) (position - streamData.startPosition), buffer, length - remaining, readCount);
            remaining -= readCount;
            position += readCount;
            if (position == streamData.endPosition) {
                streamData = (AllocationNode) streamData.next;
            }
        }
        return streamData;
    }

    /**
     * Acts only when fragment state is not saved and the pager scroll state is 0. It returns early
     * when there are no fragments or items, when the current item is out of range, when the item
     * is unchanged and justCreated is false, or when the fragment is missing or not added. The
     * item id used is the position itself.
     */
    public void updateSelectedPage(boolean justCreated) {
        PagerFragmentAdapter adapter = (PagerFragmentAdapter) this.adapter;
        LongArrayMap fragments = adapter.fragments;
        PageFragmentManager fragmentManager = adapter.fragmentManager;
        if (!fragmentManager.isStateSaved() && ((ViewPager2) viewPager).getScrollState() == 0) {
            if (fragments.size() == 0 || adapter.getItemCount() == 0) {
                return;
            }
            int currentItem = ((ViewPager2) viewPager).getCurrentItem();
            if (currentItem >= adapter.getItemCount()) {
                return;
            }
            long selectedItemId = currentItem;
            if (selectedItemId == lastPosition && !justCreated) {
                return;
            }
            Fragment selectedFragment = (Fragment) fragments.get(selectedItemId);
            if (selectedFragment == null || !selectedFragment.isAdded()) {
                return;
            }
            // Recorded before the loop, so the comparisons in the loop use the new selection.
            this.lastPosition = selectedItemId;
            PageTransaction fragmentTransaction = new PageTransaction(fragmentManager);
            Fragment currentSelectedFragment = null;
            // Every added fragment except the selected one is capped at STARTED. The selected
            // fragment is raised to RESUMED only after the loop, and menuVisible is true only for
            // the selected item.
            for (int ix = 0; ix < fragments.size(); ix++) {
                long itemId = fragments.keyAt(ix);
                Fragment fragment = (Fragment) fragments.valueAt(ix);
                if (fragment.isAdded()) {
                    if (itemId != lastPosition) {
                        fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    } else {
                        currentSelectedFragment = fragment;
                    }
                    boolean isSelectedFragmentItem = (itemId == lastPosition);
                    if (fragment.menuVisible != isSelectedFragmentItem) {
                        fragment.menuVisible = isSelectedFragmentItem;
                    }
                }
            }
            if (currentSelectedFragment != null) {
                fragmentTransaction.setMaxLifecycle(currentSelectedFragment, Lifecycle.State.RESUMED);
            }
            // The transaction is committed only when it holds operations. It is kept off the back
            // stack and run through execSingleAction with false.
            if (!fragmentTransaction.ops.isEmpty()) {
                fragmentTransaction.disallowAddToBackStack();
                fragmentTransaction.manager.execSingleAction(fragmentTransaction, false);
            }
        }
    }

    /**
     * -1 means nothing to trim. Every node whose end is at or before offset gives its block back
     * and is unlinked. For example, with nodes [0,64) and [64,128), offset 70 releases the first
     * node. The loop needs the chain to extend past offset.
     */
    public void trimHead(long offset) {
        if (offset == -1) {
            return;
        }
        AllocationNode block;
        while (true) {
            block = (AllocationNode) head;
            if (offset < block.endPosition) {
                break;
            }
            ((BlockAllocator) allocator).release((MemoryBlock) block.allocation);
            AllocationNode h0 = (AllocationNode) head;
            h0.allocation = null;
            AllocationNode nextBlock = (AllocationNode) h0.next;
            h0.next = null;
            head = nextBlock;
        }
        // A reader node that starts before the new head would point at a released node, so it is
        // moved to the head.
        if (((AllocationNode) viewPager).startPosition < block.startPosition) {
            viewPager = block;
        }
    }

    /**
     * If the write node has no block yet, one is allocated and an empty node starting at its end
     * is appended. Returns min(request, end - lastPosition); for example, end 128, lastPosition
     * 100 and a request of 50 give 28.
     */
    public int ensureWritable(int minRequiredSize) {
        AllocationNode block = (AllocationNode) adapter;
        if (((MemoryBlock) block.allocation) == null) {
            MemoryBlock ex = ((BlockAllocator) allocator).allocate();
            AllocationNode newBlock = new AllocationNode(((AllocationNode) adapter).endPosition);
            block.allocation = ex;
            block.next = newBlock;
        }
        return Math.min(minRequiredSize, (int) (((AllocationNode) adapter).endPosition - lastPosition));
    }
}
