/*
 * Holds one immutable banner theme record of twelve fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. The descriptor fixes each field's
 * element index and wire name. deserialize reads elements in whatever order the decoder yields and
 * sets one bit per element in a mask, which the mask constructor then uses to choose between the
 * decoded value and a default. serialize writes the same indices back, skipping any field still
 * equal to its default unless the format asks for defaults. equals, hashCode and toString all
 * cover the same twelve fields, so instances behave as values.
 */
package com.norsalix.art.common.domain.entities;

import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.HashUtils;
import com.ixvonix.lib.SerializableType;
import com.ixvonix.lib.StringBuilders;
import com.ixvonix.lib.ToStrings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final and set once in a constructor. Defaults are "" for strings, null for
 * moduleKey and 0 for ints, and the same defaults are repeated in the mask constructor, the
 * convenience constructor and the skip checks of serialize, so changing one default means changing
 * all of those places.
 */
@SerializableType
public final class BannerInfoTheme {

    /**
     * Static entry point for obtaining the serializer; it always returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String brief;
    public final String description;
    /**
     * The only nullable field; it travels under the wire name parent_key, so the serialized key
     * and the Java name differ.
     */
    public final String moduleKey;
    public final int oriLayout;
    /**
     * Read and written as banner_img, while bannerImg2 uses banner_img2.
     */
    public final String bannerImg1;
    public final String bannerImg2;
    public final String bgColor;
    public final String swapUrl;
    public final int adult;
    public final int themeType;

    public static final class Companion {
        public final KSerializer<BannerInfoTheme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask tells whether the matching field was read.
    public BannerInfoTheme(int mask, String id, String title, String brief, String description, String moduleKey, int oriLayout, String bannerImg1, String bannerImg2, String bgColor, String swapUrl, int adult, int themeType) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit n of mask stands for descriptor element n, so 1 is id, 16 is moduleKey and 2048 is
        // themeType. For example, mask 10 (bits 2 and 8) keeps the passed title and description
        // and sets id and brief to empty strings, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((mask & 4) == 0) {
            this.brief = "";
        } else {
            this.brief = brief;
        }

        if ((mask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        // An absent moduleKey becomes null, unlike the string fields, which fall back to an empty
        // string.
        if ((mask & 16) == 0) {
            this.moduleKey = null;
        } else {
            this.moduleKey = moduleKey;
        }

        if ((mask & 32) == 0) {
            this.oriLayout = 0;
        } else {
            this.oriLayout = oriLayout;
        }

        if ((mask & 64) == 0) {
            this.bannerImg1 = "";
        } else {
            this.bannerImg1 = bannerImg1;
        }

        if ((mask & 128) == 0) {
            this.bannerImg2 = "";
        } else {
            this.bannerImg2 = bannerImg2;
        }

        if ((mask & 256) == 0) {
            this.bgColor = "";
        } else {
            this.bgColor = bgColor;
        }

        if ((mask & 512) == 0) {
            this.swapUrl = "";
        } else {
            this.swapUrl = swapUrl;
        }

        if ((mask & 1024) == 0) {
            this.adult = 0;
        } else {
            this.adult = adult;
        }

        if ((mask & 2048) == 0) {
            this.themeType = 0;
        } else {
            this.themeType = themeType;
        }
    }

    /**
     * Regular constructor for code that builds themes directly. Every String argument except
     * moduleKey is checked for null, and a null there throws before any field is set.
     */
    public BannerInfoTheme(String id, String title, String brief, String description, String moduleKey, int oriLayout, String bannerImg1, String bannerImg2, String bgColor, String swapUrl, int adult, int themeType) {

        Assertions.checkNotNullParameter(id, "id");
        Assertions.checkNotNullParameter(title, "title");
        Assertions.checkNotNullParameter(brief, "brief");
        Assertions.checkNotNullParameter(description, "description");
        Assertions.checkNotNullParameter(bannerImg1, "bannerImg1");
        Assertions.checkNotNullParameter(bannerImg2, "bannerImg2");
        Assertions.checkNotNullParameter(bgColor, "bgColor");
        Assertions.checkNotNullParameter(swapUrl, "swapUrl");
        this.id = id;
        this.title = title;
        this.brief = brief;
        this.description = description;
        this.moduleKey = moduleKey;
        this.oriLayout = oriLayout;
        this.bannerImg1 = bannerImg1;
        this.bannerImg2 = bannerImg2;
        this.bgColor = bgColor;
        this.swapUrl = swapUrl;
        this.adult = adult;
        this.themeType = themeType;
    }

    /**
     * Builds a theme with every field at its default, the same values the mask constructor
     * produces for a mask of 0.
     */
    public BannerInfoTheme(int flags) {
        this("", "", "", "", null, 0, "", "", "", "", 0, 0);
    }

    public BannerInfoTheme() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all twelve fields in declaration order and returns false at the first mismatch.
        // moduleKey may be null on either side, which areEqual handles, while the int fields are
        // compared directly.
        if (this == o) {
            return true;
        } else if (!(o instanceof BannerInfoTheme)) {
            return false;
        } else {
            BannerInfoTheme other = (BannerInfoTheme) o;
            if (!Assertions.areEqual(this.id, other.id)) {
                return false;
            } else if (!Assertions.areEqual(this.title, other.title)) {
                return false;
            } else if (!Assertions.areEqual(this.brief, other.brief)) {
                return false;
            } else if (!Assertions.areEqual(this.description, other.description)) {
                return false;
            } else if (!Assertions.areEqual(this.moduleKey, other.moduleKey)) {
                return false;
            } else if (this.oriLayout != other.oriLayout) {
                return false;
            } else if (!Assertions.areEqual(this.bannerImg1, other.bannerImg1)) {
                return false;
            } else if (!Assertions.areEqual(this.bannerImg2, other.bannerImg2)) {
                return false;
            } else if (!Assertions.areEqual(this.bgColor, other.bgColor)) {
                return false;
            } else if (!Assertions.areEqual(this.swapUrl, other.swapUrl)) {
                return false;
            } else if (this.adult != other.adult) {
                return false;
            } else {
                return this.themeType == other.themeType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields as equals with a multiplier of 31 so that equal themes
        // hash alike; id starts the chain.
        int result = this.id.hashCode() * 31;
        result = HashUtils.addHash(this.title, result, 31);
        result = HashUtils.addHash(this.brief, result, 31);
        result = HashUtils.addHash(this.description, result, 31);
        String key = this.moduleKey;
        // moduleKey is the one field hashed with a null guard and contributes 0 when null.
        // oriLayout is folded in next, and the total is multiplied again before bannerImg1 is
        // added.
        result = ((result + (key == null ? 0 : key.hashCode())) * 31 + this.oriLayout) * 31;
        result = HashUtils.addHash(this.bannerImg1, result, 31);
        result = HashUtils.addHash(this.bannerImg2, result, 31);
        result = HashUtils.addHash(this.bgColor, result, 31);
        return (HashUtils.addHash(this.swapUrl, result, 31) + this.adult) * 31 + this.themeType;
    }

    @Override
    public final String toString() {
        // Produces BannerInfoTheme(id=..., title=..., ..., themeType=...) listing all twelve
        // fields by their Java names, not their wire names; a null moduleKey prints as null.
        StringBuilder sb = StringBuilders.of("BannerInfoTheme(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", brief=");
        sb.append(this.brief);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", moduleKey=");
        sb.append(this.moduleKey);
        sb.append(", oriLayout=");
        sb.append(this.oriLayout);
        sb.append(", bannerImg1=");
        sb.append(this.bannerImg1);
        sb.append(", bannerImg2=");
        sb.append(this.bannerImg2);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", swapUrl=");
        sb.append(this.swapUrl);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", themeType=");
        return ToStrings.finish(sb, this.themeType, ')');
    }

    /**
     * Stateless singleton that kotlinx.serialization calls to encode and decode BannerInfoTheme;
     * the descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<BannerInfoTheme> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index. Those indices are
            // hard-coded in childSerializers, deserialize, serialize and the mask bits, so
            // reordering here without updating all of them would put values in the wrong fields.
            // Passing true marks every element optional, so none is required in the input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norsalix.art.common.domain.entities.BannerInfoTheme", INSTANCE, 12);
            generated.addElement("id", true);
            generated.addElement("title", true);
            generated.addElement("brief", true);
            generated.addElement("description", true);
            // Several wire names differ from the Java fields: parent_key maps to moduleKey and
            // banner_img to bannerImg1, and the others are snake-case forms such as bg_color for
            // bgColor.
            generated.addElement("parent_key", true);
            generated.addElement("ori_layout", true);
            generated.addElement("banner_img", true);
            generated.addElement("banner_img2", true);
            generated.addElement("bg_color", true);
            generated.addElement("swap_url", true);
            generated.addElement("adult", true);
            generated.addElement("theme_type", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i serves descriptor element i. Index 4 is wrapped as nullable because
            // moduleKey may be null, and indices 5, 10 and 11 use the int serializer.
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            return serializers;
        }

        @Override
        public BannerInfoTheme deserialize(Decoder decoder) {
            Assertions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Kept as Object because decodeNullableSerializableElement returns an untyped value;
            // it is cast to String only when the instance is built.
            Object moduleKey = null;
            boolean reading = true;
            String id = null;
            String title = null;
            String brief = null;
            String description = null;
            String bannerImg1 = null;
            String bannerImg2 = null;
            String bgColor = null;
            String swapUrl = null;
            // Collects one bit for each element actually present in the input, using the same bit
            // values the mask constructor tests.
            int mask = 0;
            int oriLayout = 0;
            int adult = 0;
            int themeType = 0;
            // Runs until decodeElementIndex returns -1, meaning no elements remain. An element
            // seen twice overwrites the earlier value, and an element never seen leaves its local
            // at null or 0 with its bit clear.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        brief = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The previous value is passed back so that a repeated parent_key replaces
                        // it. A null in the input still sets bit 16, so the field ends up null by
                        // value rather than by default.
                        moduleKey = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, moduleKey);
                        mask |= 16;
                        break;
                    }
                    case 5:
                        oriLayout = input.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bannerImg1 = input.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        bannerImg2 = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        bgColor = input.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        swapUrl = input.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        adult = input.decodeIntElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        themeType = input.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding with UnknownFieldException;
                        // whether unknown keys ever reach this point depends on the decoder's own
                        // configuration.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask decides field by field whether the local or the default is used, so missing
            // string elements become "" rather than the null placeholders held in the locals.
            return new BannerInfoTheme(mask, id, title, brief, description, (String) moduleKey, oriLayout, bannerImg1, bannerImg2, bgColor, swapUrl, adult, themeType);
        }

        @Override
        public void serialize(Encoder encoder, BannerInfoTheme value) {
            Assertions.checkNotNullParameter(encoder, "encoder");
            Assertions.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Assertions.checkNotNullParameter(output, "output");
            Assertions.checkNotNullParameter(descriptor, "serialDesc");
            // Fields equal to their defaults are only written when the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            if (encodeDefaults || !Assertions.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Assertions.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Assertions.areEqual(value.brief, "")) {
                output.encodeStringElement(descriptor, 2, value.brief);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Assertions.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 3, value.description);
            }
            // A null moduleKey is skipped like any other default, while a non-null one is written
            // through the nullable string serializer.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.moduleKey != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.moduleKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.oriLayout != 0) {
                output.encodeIntElement(descriptor, 5, value.oriLayout);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Assertions.areEqual(value.bannerImg1, "")) {
                output.encodeStringElement(descriptor, 6, value.bannerImg1);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Assertions.areEqual(value.bannerImg2, "")) {
                output.encodeStringElement(descriptor, 7, value.bannerImg2);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Assertions.areEqual(value.bgColor, "")) {
                output.encodeStringElement(descriptor, 8, value.bgColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Assertions.areEqual(value.swapUrl, "")) {
                output.encodeStringElement(descriptor, 9, value.swapUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.adult != 0) {
                output.encodeIntElement(descriptor, 10, value.adult);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.themeType != 0) {
                output.encodeIntElement(descriptor, 11, value.themeType);
            }
            // Closes the structure opened by beginStructure, mirroring endStructure on the decode
            // path.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array of type-parameter serializers is
            // empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
