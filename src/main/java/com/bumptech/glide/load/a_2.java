/*
 * Runs a list of ImageHeaderParser objects in order over one image source (a descriptor from a
 * rewinder, an InputStream or a ByteBuffer) and returns the first definite answer, either an int
 * or an ImageType. Each public method wraps its source in a one-method callback (g_2 for ints, h_2
 * for types), and d or h loops the parsers through it, stopping at the first result that is not -1
 * or UNKNOWN. The stream and buffer callbacks reset their source in finally after each parser so
 * the next one reads from the start. Null stream or buffer input short-circuits to -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import pools.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.D_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffers.ByteBufferUtil;

public abstract class a_2 {
   public static int a(List parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
      return d(parsers, new a_2.g_2() {
         @Override
         public int a(ImageHeaderParser parser) throws IOException {
            // Each parser gets a new D_2 over a new FileInputStream on the descriptor from
            // rewinder.a(); finally calls stream.d() if the wrapper was built, then rewinder.a()
            // again, even when the parser throws.
            D_2 stream = null;
            try {
               stream = new D_2(new FileInputStream(rewinder.a().getFileDescriptor()), arrayPool);
               return parser.c(stream, arrayPool);
            } finally {
               // Null only when building the FileInputStream or D_2 threw, in which case
               // stream.d() is skipped.
               if (stream != null) {
                  stream.d();
               }

               rewinder.a();
            }
         }
      });
   }

   public static int b(List parsers, InputStream input, final ArrayPool arrayPool) throws IOException {
      // A null stream answers -1 at once; no parser is consulted.
      if (input == null) {
         return -1;
      } else {
         InputStream markable = input;
         // A stream whose markSupported() is false is wrapped in D_2 before mark is called; one
         // that supports mark is used as is.
         if (!input.markSupported()) {
            markable = new D_2(input, arrayPool);
         }

         // Mark so every parser can reset the stream to its start.
         markable.mark(5242880);
         // The mark's read limit is 5242880 bytes (5 × 1024 × 1024); a parser reading past it may
         // invalidate the mark, and the reset below may then throw IOException.
         final InputStream stream = markable;
         return d(parsers, new a_2.g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
               try {
                  return parser.c(stream, arrayPool);
               } finally {
                  // Reset runs even when the parser throws, returning the shared stream to its
                  // mark for the next parser.
                  stream.reset();
               }
            }
         });
      }
   }

   public static int c(List parsers, final ByteBuffer buffer, final ArrayPool arrayPool) throws IOException {
      // A null buffer answers -1 without calling any parser; otherwise every parser reads the same
      // buffer, and ByteBufferUtil.rewind runs in finally after each one.
      return buffer == null ? -1 : d(parsers, new a_2.g_2() {
         @Override
         public int a(ImageHeaderParser parser) throws IOException {
            try {
               return parser.d(buffer, arrayPool);
            } finally {
               ByteBufferUtil.rewind(buffer);
            }
         }
      });
   }

   /**
    * Walks the parsers in list order and returns the first result other than -1. For answers -1,
    * 6, 3 it returns 6 and never calls the third parser, while an empty list or all -1 gives -1.
    * An IOException from any parser ends the loop and propagates.
    */
   private static int d(List parsers, a_2.g_2 reader) throws IOException {
      int size = parsers.size();

      for(int i = 0; i < size; ++i) {
         int orientation = reader.a((ImageHeaderParser)parsers.get(i));
         if (orientation != -1) {
            return orientation;
         }
      }

      return -1;
   }

   /**
    * Same per-parser descriptor handling as a, but asks each parser for an ImageType; arrayPool
    * goes only to the D_2 wrapper.
    */
   public static ImageHeaderParser.ImageType e(List parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
      return h(parsers, new a_2.h_2() {
         @Override
         public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            D_2 stream = null;
            try {
               stream = new D_2(new FileInputStream(rewinder.a().getFileDescriptor()), arrayPool);
               return parser.b(stream);
            } finally {
               if (stream != null) {
                  stream.d();
               }

               rewinder.a();
            }
         }
      });
   }

   /**
    * Counterpart of b for ImageType: null input gives UNKNOWN, and the stream is marked once and
    * reset after each parser.
    */
   public static ImageHeaderParser.ImageType f(List parsers, InputStream input, final ArrayPool arrayPool) throws IOException {
      if (input == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         InputStream markable = input;
         if (!input.markSupported()) {
            markable = new D_2(input, arrayPool);
         }

         // Mark so every parser can reset the stream to its start.
         markable.mark(5242880);
         final InputStream stream = markable;
         return h(parsers, new a_2.h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
               try {
                  return parser.b(stream);
               } finally {
                  stream.reset();
               }
            }
         });
      }
   }

   /**
    * Buffer counterpart of c for ImageType; it takes no ArrayPool, and a null buffer gives
    * UNKNOWN.
    */
   public static ImageHeaderParser.ImageType g(List parsers, final ByteBuffer buffer) throws IOException {
      return buffer == null ? ImageHeaderParser.ImageType.UNKNOWN : h(parsers, new a_2.h_2() {
         @Override
         public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
               return parser.a(buffer);
            } finally {
               ByteBufferUtil.rewind(buffer);
            }
         }
      });
   }

   /**
    * Same first-match loop as d, with UNKNOWN as the no-answer value. Results UNKNOWN then a known
    * type return that type, and an empty list returns UNKNOWN.
    */
   private static ImageHeaderParser.ImageType h(List parsers, a_2.h_2 reader) throws IOException {
      int size = parsers.size();

      for(int i = 0; i < size; ++i) {
         ImageHeaderParser.ImageType type = reader.a((ImageHeaderParser)parsers.get(i));
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * Callback for the ImageType queries; h treats an UNKNOWN result as no answer and moves to the
    * next parser.
    */
   private interface h_2 {
      ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
   }

   /**
    * Callback for the int queries; d treats -1 from it as no answer and moves to the next parser.
    */
   private interface g_2 {
      int a(ImageHeaderParser parser) throws IOException;
   }
}
