package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation interface: c takes a CancellationException cause, and t returns one.
 */
public interface Job extends s70 {
   yf0 G(boolean onCancelling, boolean invokeImmediately, l handler);

   Object I(u60 continuation);

   boolean b();

   void c(CancellationException cause);

   boolean isCancelled();

   vw l(qe1 child);

   boolean start();

   CancellationException t();

   yf0 x(ry0 handler);
}
