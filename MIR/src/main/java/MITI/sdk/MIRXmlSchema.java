package MITI.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Describes a schema document (.xsd).
 */
public class MIRXmlSchema extends MIRDataPackage {

    /** Number of attributes defined in <code>MIRXmlSchema</code> */
    public final static byte nbAttributes = 12;
    
    /** Number of links defined in <code>MIRXmlSchema</code> */
    public final static byte nbLinks = 14;

    public MIRXmlSchema() {
        super();
        init();
    }

    public MIRXmlSchema(MIRXmlSchema source) {
        super();
        // init() runs before setFrom so that setFrom copies into fields that are already
        // initialized.
        init();
        setFrom(source);
    }

    public Object clone() {
        return new MIRXmlSchema(this);
    }

    public short getElementType() {
        // Must match the type code passed to metaClass below; both are 142.
        return 142;
    }

    public boolean equals(Object o) {
        try {
            // A non-MIRXmlSchema argument throws ClassCastException in the cast and yields false;
            // a null argument reaches finalEquals instead.
            return finalEquals((MIRXmlSchema) o);
        }
        catch (ClassCastException e) {
          return false;
        }
    }

    protected static MIRMetaClass metaClass =
        new MIRMetaClass(MIRDataPackage.metaClass, (short) 142, false, 0, 0);

    static {
        metaClass.init();
    }

    public static MIRMetaClass staticGetMetaClass() {
        return metaClass;
    }

    public MIRMetaClass getMetaClass() {
        return metaClass;
    }

    public void resolvePlaceholder(MIRObject placeHolder) {
        super.resolvePlaceholder(placeHolder);
    }

    private static final long serialVersionUID = 8911830864055010942L;

    private void writeObject(ObjectOutputStream out) throws IOException {
        // object content terminator
        out.writeByte(-1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        byte tag;
        // Reads tag and id pairs until the -1 terminator; each value is skipped through
        // readVoid, so data written for tokens 13 and 14 is consumed and then dropped.
        while ((tag = in.readByte()) != -1) {
            short id = in.readShort();
            try {
                switch (tag) {
                case 13:
                case 14:
                    switch (id) {
                    default: readVoid(in, tag); break;
                    }
                    break;
                default: readVoid(in, tag); break;
                }

            } catch (ClassCastException ce) {}
        }
    }

}
