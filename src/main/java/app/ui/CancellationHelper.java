/*
 * Keeps slots for a scheduler and a current cancellation signal, plus a signal provider. The
 * instance initializer wires the provider to SignalFactory, so each provide call returns a new
 * Android CancellationSignal.
 */
package app.ui;

import android.os.CancellationSignal;

final class CancellationHelper
{
	Scheduler scheduler;
	CancellationSignal cancellationSignal;
	final CancellationHelper.SignalProvider signalProvider;

	static class SignalFactory
	{
		static CancellationSignal create()
		{
			return new CancellationSignal();
		}

		static void cancelSignal(final CancellationSignal signal)
		{
			signal.cancel();
		}
	}

	{
		signalProvider = new CancellationHelper.SignalProvider()
		{
			@Override
			public CancellationSignal provide()
			{
				return CancellationHelper.SignalFactory.create();
			}
		};
	}

	interface SignalProvider
	{
		CancellationSignal provide();
	}
}
