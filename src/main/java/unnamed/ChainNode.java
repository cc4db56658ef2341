/*
 * Serves several roles, chosen by the final tag byte, and each role uses the untyped name, value
 * and next fields in its own way. Tag 2 holds a type name, a FountainPartEncoder and the
 * CBOR-wrapped input. Tag 3 relays a task outcome. Tag 6 builds a string from a list of tag-5
 * entries, where next is a dummy head and value is the tail. Tag 0 links nodes under a ChainRoot
 * marker, and tag 1 holds three WeakHashMaps.
 */
package unnamed;

import android.os.Handler;

import java.util.Arrays;
import java.util.Objects;
import java.util.WeakHashMap;

public class ChainNode implements CompletionListener {
   
   public Object name;
   public Object value;
   public final byte tag;
   public Object next;
   
   /**
    * Requires a well-formed "bytes" type and a non-empty array. The CBOR bytes are kept in next for
    * single-part output, and 250 is passed as the maximum fragment length.
    */
   public ChainNode(byte[] bytes) throws UrException {
      this.tag = 2;
      Integer maxFragmentLength = 250;
      this.name = "bytes";
      if (!UrCodec.INSTANCE.isKnownType("bytes")) {
         throw new UrException("ur.err.type");
      } else if (bytes.length == 0) {
         throw new UrException("ur.err.empty");
      } else {
         byte[] encoded = CborReader.encodeBytesHeader(bytes);
         this.next = encoded;
         this.value = new FountainPartEncoder(encoded, maxFragmentLength.intValue());
      }
   }

   /**
    * Walks forward while each node's value is still its root's marker, compared by identity. Such
    * a node needs a non-null next that is itself valid, or the result is false. The first node
    * whose value differs ends the walk with true.
    */
   public final boolean hasValidChain() {
      if (((ChainRoot)this.name).marker == this.value) {
         ChainNode nextNode = (ChainNode)this.next;
         return nextNode != null && nextNode.hasValidChain();
      } else {
         return true;
      }
   }
   
   /**
    * Works only on a tag-6 node, whose value is the tail. It links a new tag-5 entry after the
    * tail and makes it the new tail, so entries print in call order.
    */
   public final void append(String name, Object value) {
      ChainNode node = new ChainNode((byte)5);
      ((ChainNode)this.value).next = node;
      this.value = node;
      node.value = value;
      node.name = name;
   }

   /**
    * First drops every pending callback and message on the handler. On success the relay's target
    * completes with the task result. A failure that is not a cancellation needs a non-null
    * exception before relay.fail runs.
    */
   @Override
   public final void onComplete(Task task) {
      ((Handler)this.name).removeCallbacksAndMessages((Object)null);
      ResultRelay relay = (ResultRelay)this.next;
      if (task.isSuccessful()) {
         Object taskResult = task.getResult();
         relay.target.complete(taskResult);
      } else {
         TaskHandleImpl impl = (TaskHandleImpl)task;
         // An unsuccessful task is cast to TaskHandleImpl. If it was canceled, the cancel relay's
         // target completes with null instead of failing.
         if (impl.canceled) {
            ((CancelRelay)this.value).target.complete((Object)null);
         } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            relay.fail(exception);
         }
      }
   }

   @Override
   public final String toString() {
      byte kind = this.tag;
      if (kind != 6) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder(32);
         builder.append((String)this.name);
         builder.append('{');
         String separator = "";

         // Starts after the dummy head. For example, name "Pt" with entries ("x", 1) and (null,
         // "a") prints "Pt{x=1, a}".
         for(ChainNode node = (ChainNode)((ChainNode)this.next).next; node != null; node = (ChainNode)node.next) {
            Object entryValue = node.value;
            builder.append(separator);
            String entryName = (String)node.name;
            if (entryName != null) {
               builder.append(entryName);
               builder.append('=');
            }

            if (entryValue != null && entryValue.getClass().isArray()) {
               // Wrapping the array in a one-element Object[] lets deepToString format primitive
               // and nested arrays. Cutting the outer brackets turns "[[1, 2]]" into "[1, 2]".
               String arrayText = Arrays.deepToString(new Object[]{entryValue});
               builder.append(arrayText, 1, arrayText.length() - 1);
            } else {
               builder.append(entryValue);
            }

            separator = ", ";
         }

         builder.append('}');
         return builder.toString();
      }
   }

   public ChainNode(Handler handler, ResultRelay relay, CancelRelay cancelRelay) {
      this.tag = 3;
      this.name = handler;
      this.next = relay;
      this.value = cancelRelay;
   }

   public ChainNode(String name) {
      this.tag = 6;
      ChainNode head = new ChainNode((byte)5);
      this.value = head;
      this.next = head;
      this.name = name;
   }

   public ChainNode(byte tag) {
      this.tag = tag;
   }

   public ChainNode() {
      this.tag = 1;
      this.name = new WeakHashMap<>();
      this.next = new WeakHashMap<>();
      this.value = new WeakHashMap<>();
   }

   public ChainNode(ChainRoot root, ChainNode nextNode) {
      this.tag = 0;
      this.name = root;
      this.next = nextNode;
      this.value = root.marker;
   }
}
