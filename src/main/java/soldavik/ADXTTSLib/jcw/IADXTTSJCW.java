/*
 * Wraps a raw native COM interface pointer and turns each Java call into a direct vtable call on
 * it. The static factories check for a zero pointer or null unknown, then go through the protected
 * constructors into IDispatchJCW, which holds the pointer. Each operation method packs its
 * arguments into a fresh Variant array in a fixed slot order and calls vtblCall with a fixed
 * offset and IADXTTS.IID. If the method returns something, it reads the result slot back, and then
 * it releases every Variant it made. Overloads of one operation share an offset and fill omitted
 * optional arguments with no-param placeholders, so the native side always receives the same
 * number of slots.
 */
package soldavik.ADXTTSLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import soldavik.ADXTTSLib.IADXTTS;

/**
 * Keeps no state of its own beyond what IDispatchJCW holds, so every call depends only on its
 * arguments and the wrapped pointer. The offset given to vtblCall picks the native method. Offsets
 * run in steps of 4 from 28 to 224 in declaration order, and overloads of one operation reuse a
 * single offset, so changing a number sends the call to a different native method.
 */
public class IADXTTSJCW extends IDispatchJCW implements IADXTTS, IDispatch {

    /**
     * A zero pointer gives null rather than a wrapper around nothing. Otherwise bAddRef goes to
     * the superclass constructor overload that takes no interface id, unlike the single-argument
     * factory below.
     */
    public static IADXTTS getIADXTTSFromComPtr(int comPtr, boolean bAddRef) throws ComJniException {
        if(comPtr == 0) return null;
        return new IADXTTSJCW(comPtr, bAddRef);
    }

    /**
     * Same null rule as above, but this path passes IADXTTS.IID to the superclass instead of an
     * add-ref flag.
     */
    public static IADXTTS getIADXTTSFromComPtr(int comPtr) throws ComJniException {
        if(comPtr == 0) return null;
        return new IADXTTSJCW(comPtr);
    }

    /**
     * A null unknown gives null. Otherwise the wrapper is built from the existing IUnknown
     * together with IADXTTS.IID.
     */
    public static IADXTTS getIADXTTSFromUnknown(IUnknown unk) throws ComJniException {
        if(unk == null) return null;
        return new IADXTTSJCW(unk);
    }

    /**
     * The literal true fills the useQI position of the three-argument constructor. The pointer,
     * IADXTTS.IID and releaseComPtr reach the superclass from there.
     */
    public static IADXTTS convertComPtrToIADXTTS(int comPtr, boolean releaseComPtr) throws ComJniException {
        if(comPtr == 0) return null;
        return new IADXTTSJCW(comPtr, true, releaseComPtr);
    }
    
    /**
     * Protected, so callers outside the package and its subclasses go through the static
     * factories, which add the zero-pointer and null checks that these constructors lack.
     */
    protected IADXTTSJCW(int comPtr, boolean bAddRef) throws ComJniException {
        super(comPtr, bAddRef);
    }

    protected IADXTTSJCW(int comPtr) throws ComJniException {
        super(comPtr, IADXTTS.IID);
    }

    /**
     * Lets a subclass bind to an interface id other than IADXTTS.IID. Every operation method below
     * still passes IADXTTS.IID to vtblCall.
     */
    protected IADXTTSJCW(int comPtr, Guid guid) throws ComJniException {
        super(comPtr, guid);
    }

    protected IADXTTSJCW(IUnknown unk) throws ComJniException {
        super(unk, IADXTTS.IID);
    }

    /**
     * Same as the IUnknown form above, but with a caller-chosen interface id in place of
     * IADXTTS.IID.
     */
    protected IADXTTSJCW(IUnknown unk, Guid guid) throws ComJniException {
        super(unk, guid);
    }

    protected IADXTTSJCW(int comPtr, boolean useQI, boolean releaseComPtr) throws ComJniException {
        super(comPtr, IADXTTS.IID, releaseComPtr);
    }

    /**
     * Combines a caller-chosen interface id with the releaseComPtr flag. Both are handed to the
     * superclass as given.
     */
    protected IADXTTSJCW(int comPtr, Guid iid, boolean releaseComPtr) throws ComJniException {
        super(comPtr, iid, releaseComPtr);
    }
    
    @Override
    public void about() throws ComJniException
    {
        // An operation with no arguments still passes an array, just an empty one, so the release
        // loop after the call runs zero times.
        Variant _v[] = new Variant[0];
        vtblCall(28, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public int getChannel() throws ComJniException
    {
        int rv = 0;
        // Type code 3 is the COM VARIANT code for a 32-bit integer. The true flag marks the one
        // slot whose value is read back after the call, and the initial 0 in rv is only a
        // placeholder that the native method overwrites.
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        vtblCall(32, _v, IADXTTS.IID);
        // The result must be read before the release loop, because releasing the slot frees the
        // value it holds.
        rv = _v[0].getInt();
        // Every Variant built for the call is released here, the result slot included. Any new
        // slot added to the array is covered by this loop without further change.
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public void setChannel(int pValue) throws ComJniException
    {
        // Input slots carry false in place of the out flag. The offset 36 sits right after
        // getChannel's 32, so this pair reads and writes the same property.
        Variant _v[] = new Variant[] {new Variant(pValue,(short)3,false)};
        vtblCall(36, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void abort() throws ComJniException
    {
        Variant _v[] = new Variant[0];
        // Takes no arguments and returns nothing. Only the offset separates it from the other
        // argument-free calls such as reset and unListen.
        vtblCall(40, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void assign(int iResIndex) throws ComJniException
    {
        // A single integer input slot. Its position 0 is the only argument the native method at
        // offset 44 receives.
        Variant _v[] = new Variant[] {new Variant(iResIndex,(short)3,false)};
        vtblCall(44, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void assignCompatibleChannel(int ResType, int iResIndex) throws ComJniException
    {
        // Slot order is the native argument order: ResType goes in slot 0 and iResIndex in slot 1.
        // Swapping the two Java parameters would silently pass them swapped.
        Variant _v[] = new Variant[] {new Variant(ResType,(short)3,false),new Variant(iResIndex,(short)3,false)};
        vtblCall(48, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void disableAsync() throws ComJniException
    {
        // The paired enableAsync below uses the next offset, 56. Neither call reads anything back.
        Variant _v[] = new Variant[0];
        vtblCall(52, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void enableAsync() throws ComJniException
    {
        Variant _v[] = new Variant[0];
        vtblCall(56, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public String getBinaryString(int RegId, int ByteCount) throws ComJniException
    {
        String rv = null;
        // Two integer inputs, then an out slot of type code 8, the COM VARIANT code for a BSTR
        // string. The result sits at index 2 because it follows both inputs.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(ByteCount,(short)3,false),new Variant(rv,(short)8,true)};
        vtblCall(60, _v, IADXTTS.IID);
        // getString returns whatever the native side wrote. The initial null in rv is only the
        // starting value of the out slot.
        rv = _v[2].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public boolean getBool(int iRegId) throws ComJniException
    {
        boolean rv = false;
        // The boolean Variant constructor takes no type code. With true it becomes the out slot at
        // index 1, after the register id in slot 0.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(rv,true)};
        vtblCall(64, _v, IADXTTS.IID);
        rv = _v[1].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getCount() throws ComJniException
    {
        int rv = 0;
        // Same single-out-slot layout as getChannel. Only the offset, 68, differs.
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        vtblCall(68, _v, IADXTTS.IID);
        rv = _v[0].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getDuration() throws ComJniException
    {
        int rv = 0;
        // Same single integer out slot as getCount, at offset 72.
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        vtblCall(72, _v, IADXTTS.IID);
        rv = _v[0].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getInts(int iRegId) throws ComJniException
    {
        // One no-param placeholder is made and wrapped by createVTblVArg for each optional slot
        // the caller left out.
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // The layout is always seven slots: the id, five optional arguments, then the integer out
        // slot. For getInts(7), for example, slots 1 to 5 are placeholders and the result comes
        // from _v[6].
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(76, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getInts(int iRegId, Variant iNrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // Each longer overload fills one more optional slot from the left. getInts(7, n), for
        // example, puts n in slot 1 and placeholders in slots 2 to 5. Optional arguments can only
        // be given in order, so Param1 cannot be passed without NrParams.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(76, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getInts(int iRegId, Variant iNrParams, Variant iParam1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // getInts(7, n, p1) gives slots [7, n, p1, none, none, none, out], so the result index
        // stays 6 in every overload.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(76, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getInts(int iRegId, Variant iNrParams, Variant iParam1, Variant iParam2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(iParam2),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(76, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getInts(int iRegId, Variant iNrParams, Variant iParam1, Variant iParam2, Variant iParam3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(iParam2),createVTblVArg(iParam3),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(76, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getInts(int iRegId, Variant iNrParams, Variant iParam1, Variant iParam2, Variant iParam3, Variant iParam4) throws ComJniException
    {
        int rv = 0;
        // All five optional slots come from the caller here, so no placeholder is needed and
        // vNoParam is never created.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(iParam2),createVTblVArg(iParam3),createVTblVArg(iParam4),new Variant(rv,(short)3,true)};
        vtblCall(76, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getLogLevel() throws ComJniException
    {
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        vtblCall(80, _v, IADXTTS.IID);
        // Reads the result with toInt, where most integer getters here use getInt. The out slot
        // itself is built the same way.
        rv = _v[0].toInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getSpeed() throws ComJniException
    {
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        // Single integer out slot, read with getInt, at offset 84.
        vtblCall(84, _v, IADXTTS.IID);
        rv = _v[0].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getState() throws ComJniException
    {
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        vtblCall(88, _v, IADXTTS.IID);
        // Like getLogLevel, this reads the out slot with toInt.
        rv = _v[0].toInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStateName() throws ComJniException
    {
        String rv = null;
        // A string out slot of type code 8 is the only slot, so the result is read from index 0.
        Variant _v[] = new Variant[] {new Variant(rv,(short)8,true)};
        vtblCall(92, _v, IADXTTS.IID);
        rv = _v[0].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getString(int iRegId) throws ComJniException
    {
        String rv = null;
        // The register id goes in slot 0 and the string result comes back in slot 1.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(rv,(short)8,true)};
        vtblCall(96, _v, IADXTTS.IID);
        rv = _v[1].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getTechIndex() throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // The optional argument comes before the out slot. Omitting it still sends two slots, with
        // a placeholder in slot 0, so the result index is 1 either way.
        Variant _v[] = new Variant[] {createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(100, _v, IADXTTS.IID);
        rv = _v[1].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getTechIndex(Variant iResIndex) throws ComJniException
    {
        int rv = 0;
        // The caller's Variant is wrapped by createVTblVArg exactly as the placeholder is in the
        // no-argument overload, at the same offset, 100.
        Variant _v[] = new Variant[] {createVTblVArg(iResIndex),new Variant(rv,(short)3,true)};
        vtblCall(100, _v, IADXTTS.IID);
        rv = _v[1].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getTechType() throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // Same two-slot layout as getTechIndex, but at offset 104 and read with toInt.
        Variant _v[] = new Variant[] {createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(104, _v, IADXTTS.IID);
        rv = _v[1].toInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getTechType(Variant iResIndex) throws ComJniException
    {
        int rv = 0;
        // The caller-supplied iResIndex replaces the placeholder in slot 0. The result is still
        // read from slot 1.
        Variant _v[] = new Variant[] {createVTblVArg(iResIndex),new Variant(rv,(short)3,true)};
        vtblCall(104, _v, IADXTTS.IID);
        rv = _v[1].toInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getVolume() throws ComJniException
    {
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(rv,(short)3,true)};
        // Single integer out slot at offset 108, next to setVolume's input-only call at 152.
        vtblCall(108, _v, IADXTTS.IID);
        rv = _v[0].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public void listenTo(int ResourceType, int iResIndex) throws ComJniException
    {
        // Two integer inputs in parameter order, with no out slot. This matches the layout of
        // assignCompatibleChannel at a different offset.
        Variant _v[] = new Variant[] {new Variant(ResourceType,(short)3,false),new Variant(iResIndex,(short)3,false)};
        vtblCall(112, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void logWrite(String TextLine) throws ComJniException
    {
        // A string input uses type code 8 with the false flag, the same code the string getters
        // use for their out slots.
        Variant _v[] = new Variant[] {new Variant(TextLine,(short)8,false)};
        vtblCall(116, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void reset() throws ComJniException
    {
        Variant _v[] = new Variant[0];
        // Takes no arguments. The offset, 120, is all that tells this call apart.
        vtblCall(120, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBinaryString(int RegId, String BinaryData) throws ComJniException
    {
        // BinaryData goes across as a type-8 string, the same code getBinaryString returns, so a
        // value read there can be passed back here unchanged.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(BinaryData,(short)8,false)};
        vtblCall(124, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBool(int iRegId, boolean bValue) throws ComJniException
    {
        // The boolean constructor with false makes an input slot. It follows the integer register
        // id in slot 0.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(bValue,false)};
        vtblCall(128, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setInts(int iRegId, int iIntValue) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // Seven slots with no out slot: id, value, then five optional arguments. Unlike getInts,
        // the fixed value comes before the optional slots.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(iIntValue,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(132, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setInts(int iRegId, int iIntValue, Variant iNrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // Replaces the first placeholder with iNrParams. The remaining four optional slots stay
        // placeholders.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(iIntValue,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(132, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setInts(int iRegId, int iIntValue, Variant iNrParams, Variant iParam1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(iIntValue,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(132, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setInts(int iRegId, int iIntValue, Variant iNrParams, Variant iParam1, Variant iParam2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // With two optional arguments given, slots 2 and 3 hold the caller's values and slots 4 to
        // 6 the placeholders.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(iIntValue,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(iParam2),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(132, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setInts(int iRegId, int iIntValue, Variant iNrParams, Variant iParam1, Variant iParam2, Variant iParam3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(iIntValue,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(iParam2),createVTblVArg(iParam3),createVTblVArg(vNoParam)};
        vtblCall(132, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setInts(int iRegId, int iIntValue, Variant iNrParams, Variant iParam1, Variant iParam2, Variant iParam3, Variant iParam4) throws ComJniException
    {
        // Every optional slot is supplied here, so no placeholder is created. The array length
        // stays seven.
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(iIntValue,(short)3,false),createVTblVArg(iNrParams),createVTblVArg(iParam1),createVTblVArg(iParam2),createVTblVArg(iParam3),createVTblVArg(iParam4)};
        vtblCall(132, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setLogLevel(int LogLevel) throws ComJniException
    {
        // Integer input only, at offset 136. getLogLevel reads it back at offset 80.
        Variant _v[] = new Variant[] {new Variant(LogLevel,(short)3,false)};
        vtblCall(136, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setPersonality(String szPersonality) throws ComJniException
    {
        // A single string input of type code 8.
        Variant _v[] = new Variant[] {new Variant(szPersonality,(short)8,false)};
        vtblCall(140, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setSpeed(int iSpeed) throws ComJniException
    {
        Variant _v[] = new Variant[] {new Variant(iSpeed,(short)3,false)};
        // Integer input at offset 144. getSpeed, at 84, reads the same value back.
        vtblCall(144, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setString(int iRegId, String szValue) throws ComJniException
    {
        Variant _v[] = new Variant[] {new Variant(iRegId,(short)3,false),new Variant(szValue,(short)8,false)};
        // The register id in slot 0 and the string in slot 1 mirror getString's layout, minus the
        // out slot.
        vtblCall(148, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setVolume(int iVolume) throws ComJniException
    {
        Variant _v[] = new Variant[] {new Variant(iVolume,(short)3,false)};
        // Integer input only. Nothing is read back after the call.
        vtblCall(152, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void speakFile(String szFileName) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // Three slots: the file name plus two optional arguments, both filled with placeholders
        // here.
        Variant _v[] = new Variant[] {new Variant(szFileName,(short)8,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(156, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void speakFile(String szFileName, Variant iOffset) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // iOffset fills slot 1 and slot 2 keeps a placeholder. szStopTones can only be given
        // together with iOffset.
        Variant _v[] = new Variant[] {new Variant(szFileName,(short)8,false),createVTblVArg(iOffset),createVTblVArg(vNoParam)};
        vtblCall(156, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void speakFile(String szFileName, Variant iOffset, Variant szStopTones) throws ComJniException
    {
        // Both optional slots come from the caller, so no placeholder is made.
        Variant _v[] = new Variant[] {new Variant(szFileName,(short)8,false),createVTblVArg(iOffset),createVTblVArg(szStopTones)};
        vtblCall(156, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void speakString(String szString) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // Same three-slot layout as speakFile, but at offset 160, with the text itself in slot 0
        // instead of a file name.
        Variant _v[] = new Variant[] {new Variant(szString,(short)8,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(160, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void speakString(String szString, Variant iOffset) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // Gives iOffset in slot 1 and leaves a placeholder in slot 2.
        Variant _v[] = new Variant[] {new Variant(szString,(short)8,false),createVTblVArg(iOffset),createVTblVArg(vNoParam)};
        vtblCall(160, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void speakString(String szString, Variant iOffset, Variant szStopTones) throws ComJniException
    {
        // Fills all three slots from the caller.
        Variant _v[] = new Variant[] {new Variant(szString,(short)8,false),createVTblVArg(iOffset),createVTblVArg(szStopTones)};
        vtblCall(160, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void unListen() throws ComJniException
    {
        Variant _v[] = new Variant[0];
        // Takes no arguments, at offset 164.
        vtblCall(164, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void unassign() throws ComJniException
    {
        Variant _v[] = new Variant[0];
        // Takes no arguments, at offset 168, directly after unListen.
        vtblCall(168, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void waitAsync() throws ComJniException
    {
        Variant _v[] = new Variant[0];
        // Takes no arguments. Any waiting happens inside the native method, and this Java code
        // adds no timeout of its own.
        vtblCall(172, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public int waitForStateChange() throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // The optional timeout sits before the integer out slot, so the result is at index 1 and
        // is read with toInt. With no argument, slot 0 holds a placeholder.
        Variant _v[] = new Variant[] {createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(176, _v, IADXTTS.IID);
        rv = _v[1].toInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int waitForStateChange(Variant iTimeout) throws ComJniException
    {
        int rv = 0;
        // The caller's iTimeout Variant replaces the placeholder. Everything else matches the
        // overload above.
        Variant _v[] = new Variant[] {createVTblVArg(iTimeout),new Variant(rv,(short)3,true)};
        vtblCall(176, _v, IADXTTS.IID);
        rv = _v[1].toInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public void saveLogFile(String szFileName, boolean bOKToOverwrite) throws ComJniException
    {
        // A string input followed by a boolean input, both flagged false, with no out slot.
        Variant _v[] = new Variant[] {new Variant(szFileName,(short)8,false),new Variant(bOKToOverwrite,false)};
        vtblCall(180, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void enableAsyncCompleteEvent() throws ComJniException
    {
        // Takes no arguments. The paired disable call uses the next offset, 188.
        Variant _v[] = new Variant[0];
        vtblCall(184, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void disableAsyncCompleteEvent() throws ComJniException
    {
        // Takes no arguments, at offset 188.
        Variant _v[] = new Variant[0];
        vtblCall(188, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public boolean getBoolEx(int RegId) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        boolean rv = false;
        // Same seven-slot layout as getInts, but the out slot in index 6 is a boolean Variant
        // built without a type code, and the call goes to offset 192.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,true)};
        vtblCall(192, _v, IADXTTS.IID);
        rv = _v[6].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public boolean getBoolEx(int RegId, Variant NrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        boolean rv = false;
        // NrParams fills slot 1 and slots 2 to 5 stay placeholders. The result is always at index
        // 6.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,true)};
        vtblCall(192, _v, IADXTTS.IID);
        rv = _v[6].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public boolean getBoolEx(int RegId, Variant NrParams, Variant Param1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        boolean rv = false;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,true)};
        vtblCall(192, _v, IADXTTS.IID);
        rv = _v[6].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public boolean getBoolEx(int RegId, Variant NrParams, Variant Param1, Variant Param2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        boolean rv = false;
        // With two optional arguments, slots 1 to 3 come from the caller and slots 4 and 5 are
        // placeholders.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,true)};
        vtblCall(192, _v, IADXTTS.IID);
        rv = _v[6].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public boolean getBoolEx(int RegId, Variant NrParams, Variant Param1, Variant Param2, Variant Param3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        boolean rv = false;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(vNoParam),new Variant(rv,true)};
        vtblCall(192, _v, IADXTTS.IID);
        rv = _v[6].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public boolean getBoolEx(int RegId, Variant NrParams, Variant Param1, Variant Param2, Variant Param3, Variant Param4) throws ComJniException
    {
        boolean rv = false;
        // All five optional slots are supplied, so no placeholder is created.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(Param4),new Variant(rv,true)};
        vtblCall(192, _v, IADXTTS.IID);
        rv = _v[6].getBoolean();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getIntEx(int RegId) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // The slot layout is identical to getInts, but offset 196 is a different native method
        // from getInts's 76, so the two are not interchangeable.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(196, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getIntEx(int RegId, Variant NrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // Fills slot 1 from NrParams. The integer result stays at index 6.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(196, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getIntEx(int RegId, Variant NrParams, Variant Param1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(196, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getIntEx(int RegId, Variant NrParams, Variant Param1, Variant Param2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(196, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getIntEx(int RegId, Variant NrParams, Variant Param1, Variant Param2, Variant Param3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(196, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int getIntEx(int RegId, Variant NrParams, Variant Param1, Variant Param2, Variant Param3, Variant Param4) throws ComJniException
    {
        int rv = 0;
        // All optional slots come from the caller, and the result is read from index 6.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(Param4),new Variant(rv,(short)3,true)};
        vtblCall(196, _v, IADXTTS.IID);
        rv = _v[6].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStringEx(int RegId) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        String rv = null;
        // The same seven-slot pattern with a type-8 string out slot at index 6, at offset 200.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)8,true)};
        vtblCall(200, _v, IADXTTS.IID);
        rv = _v[6].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStringEx(int RegId, Variant NrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        String rv = null;
        // NrParams replaces the first placeholder. The remaining four stay.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)8,true)};
        vtblCall(200, _v, IADXTTS.IID);
        rv = _v[6].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStringEx(int RegId, Variant NrParams, Variant Param1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        String rv = null;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)8,true)};
        vtblCall(200, _v, IADXTTS.IID);
        rv = _v[6].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStringEx(int RegId, Variant NrParams, Variant Param1, Variant Param2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        String rv = null;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)8,true)};
        vtblCall(200, _v, IADXTTS.IID);
        rv = _v[6].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStringEx(int RegId, Variant NrParams, Variant Param1, Variant Param2, Variant Param3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        String rv = null;
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(vNoParam),new Variant(rv,(short)8,true)};
        vtblCall(200, _v, IADXTTS.IID);
        rv = _v[6].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String getStringEx(int RegId, Variant NrParams, Variant Param1, Variant Param2, Variant Param3, Variant Param4) throws ComJniException
    {
        String rv = null;
        // Fully supplied, so there are no placeholders and the string result comes from index 6.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(Param4),new Variant(rv,(short)8,true)};
        vtblCall(200, _v, IADXTTS.IID);
        rv = _v[6].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public void setBoolEx(int RegId, boolean Value) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // The seven-slot input layout of setInts, with the fixed value a boolean input in slot 1,
        // at offset 204.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(204, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBoolEx(int RegId, boolean Value, Variant NrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // NrParams goes in slot 2, after the id and the value.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,false),createVTblVArg(NrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(204, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBoolEx(int RegId, boolean Value, Variant NrParams, Variant Param1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(204, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBoolEx(int RegId, boolean Value, Variant NrParams, Variant Param1, Variant Param2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(204, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBoolEx(int RegId, boolean Value, Variant NrParams, Variant Param1, Variant Param2, Variant Param3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(vNoParam)};
        vtblCall(204, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setBoolEx(int RegId, boolean Value, Variant NrParams, Variant Param1, Variant Param2, Variant Param3, Variant Param4) throws ComJniException
    {
        // All seven slots come from the caller.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(Param4)};
        vtblCall(204, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setIntEx(int RegId, int Value) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // The same layout as setInts, but at offset 208. The two are separate native methods.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(208, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setIntEx(int RegId, int Value, Variant NrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // NrParams in slot 2. Slots 3 to 6 are placeholders.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)3,false),createVTblVArg(NrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(208, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setIntEx(int RegId, int Value, Variant NrParams, Variant Param1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(208, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setIntEx(int RegId, int Value, Variant NrParams, Variant Param1, Variant Param2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(208, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setIntEx(int RegId, int Value, Variant NrParams, Variant Param1, Variant Param2, Variant Param3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(vNoParam)};
        vtblCall(208, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setIntEx(int RegId, int Value, Variant NrParams, Variant Param1, Variant Param2, Variant Param3, Variant Param4) throws ComJniException
    {
        // Fully supplied, with no placeholder.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)3,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(Param4)};
        vtblCall(208, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setStringEx(int RegId, String Value) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // The fixed value is a type-8 string in slot 1. The five optional slots follow, at offset
        // 212.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)8,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(212, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setStringEx(int RegId, String Value, Variant NrParams) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        // NrParams replaces the first of the five placeholders.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)8,false),createVTblVArg(NrParams),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(212, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setStringEx(int RegId, String Value, Variant NrParams, Variant Param1) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)8,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(vNoParam),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(212, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setStringEx(int RegId, String Value, Variant NrParams, Variant Param1, Variant Param2) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)8,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(vNoParam),createVTblVArg(vNoParam)};
        vtblCall(212, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setStringEx(int RegId, String Value, Variant NrParams, Variant Param1, Variant Param2, Variant Param3) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)8,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(vNoParam)};
        vtblCall(212, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public void setStringEx(int RegId, String Value, Variant NrParams, Variant Param1, Variant Param2, Variant Param3, Variant Param4) throws ComJniException
    {
        // All optional arguments supplied. No out slot, so nothing is read back.
        Variant _v[] = new Variant[] {new Variant(RegId,(short)3,false),new Variant(Value,(short)8,false),createVTblVArg(NrParams),createVTblVArg(Param1),createVTblVArg(Param2),createVTblVArg(Param3),createVTblVArg(Param4)};
        vtblCall(212, _v, IADXTTS.IID);
        for(int i=0;i<_v.length;i++) _v[i].release();
    }
    @Override
    public int hwKeyGetCount() throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // An optional argument in slot 0, then an integer out slot at index 1, read with getInt.
        Variant _v[] = new Variant[] {createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(216, _v, IADXTTS.IID);
        rv = _v[1].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int hwKeyGetCount(Variant iDevID) throws ComJniException
    {
        int rv = 0;
        // The caller's iDevID takes the place of the placeholder in slot 0.
        Variant _v[] = new Variant[] {createVTblVArg(iDevID),new Variant(rv,(short)3,true)};
        vtblCall(216, _v, IADXTTS.IID);
        rv = _v[1].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int hwKeyGetCell(int iCellID) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // Four slots: iCellID, two optional arguments, then the integer out slot at index 3.
        Variant _v[] = new Variant[] {new Variant(iCellID,(short)3,false),createVTblVArg(vNoParam),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(220, _v, IADXTTS.IID);
        rv = _v[3].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int hwKeyGetCell(int iCellID, Variant iKeyNum) throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        int rv = 0;
        // iKeyNum fills slot 1. iDevID can only be given after it, as the next overload shows.
        Variant _v[] = new Variant[] {new Variant(iCellID,(short)3,false),createVTblVArg(iKeyNum),createVTblVArg(vNoParam),new Variant(rv,(short)3,true)};
        vtblCall(220, _v, IADXTTS.IID);
        rv = _v[3].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public int hwKeyGetCell(int iCellID, Variant iKeyNum, Variant iDevID) throws ComJniException
    {
        int rv = 0;
        // Both optional slots are supplied. The result is still read from index 3.
        Variant _v[] = new Variant[] {new Variant(iCellID,(short)3,false),createVTblVArg(iKeyNum),createVTblVArg(iDevID),new Variant(rv,(short)3,true)};
        vtblCall(220, _v, IADXTTS.IID);
        rv = _v[3].getInt();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String hwKeyGetCTADESerialNumber() throws ComJniException
    {
        Variant vNoParam = Variant.createNoParam();
        String rv = null;
        // One optional slot, then a type-8 string out slot at index 1, at offset 224, the highest
        // offset in this class.
        Variant _v[] = new Variant[] {createVTblVArg(vNoParam),new Variant(rv,(short)8,true)};
        vtblCall(224, _v, IADXTTS.IID);
        rv = _v[1].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
    @Override
    public String hwKeyGetCTADESerialNumber(Variant iKeyNum) throws ComJniException
    {
        String rv = null;
        // iKeyNum replaces the placeholder. The string result is read from slot 1 before the
        // release loop.
        Variant _v[] = new Variant[] {createVTblVArg(iKeyNum),new Variant(rv,(short)8,true)};
        vtblCall(224, _v, IADXTTS.IID);
        rv = _v[1].getString();
        for(int i=0;i<_v.length;i++) _v[i].release();
        return rv;
    }
}
