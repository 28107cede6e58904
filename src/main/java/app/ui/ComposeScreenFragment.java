/*
 * Base fragment for screens that can draw Compose content, tying four helper objects to its
 * lifecycle. Each helper is resolved on first use through a synchronized lazy and is handed a
 * WeakReference to this fragment: the document view model in onCreate, where its three file
 * launchers are also registered, and the other three in onViewCreated. onStart launches coroutine
 * collectors on the view lifecycle scope only for helpers whose reference still yields the
 * fragment, onStop cancels and nulls each job, and onDestroy clears the references. Subclasses
 * returning null content get the inherited view instead.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ComposeScreenFragment extends ScreenFragment {
    /**
     * Yields the BiometricEnrollHelper that ExportModelLazy resolves; all four lazies are read
     * only through getValue.
     */
    private final Lazy exportModelLazy;
    /**
     * Yields the DocumentViewModel, the only helper wired up in onCreate rather than
     * onViewCreated.
     */
    private final Lazy exportWriterLazy;
    /**
     * Yields the ScreenDialogFactory, whose collector also receives the fragment itself.
     */
    private final Lazy importModelLazy;
    /**
     * Yields the FragmentRouter, whose converter runs on every onStop.
     */
    private final Lazy importStateLazy;

    /**
     * Returning null makes onCreateView fall back to the inherited view; a non-null value is
     * fetched once per onCreateView and placed in a new ComposeView.
     */
    public abstract Function2<Composer, Integer, Unit> getScreenContent();

    @Override
    public final boolean isDisplayHintSupported() {
        return true;
    }

    /**
     * Nothing is resolved yet: each lambda keeps the fragment as its ComponentCallbacks owner, and
     * the SYNCHRONIZED lazy runs it at most once, on the first getValue, under a lock.
     */
    public ComposeScreenFragment() {
        ComponentCallbacks componentCallbacks = this;
        this.exportModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ExportModelLazy(componentCallbacks));
        this.exportWriterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ExportWriterLazy(componentCallbacks));
        this.importModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ImportModelLazy(componentCallbacks));
        this.importStateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ImportStateLazy(componentCallbacks));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Function2<Composer, Integer, Unit> content = getScreenContent();
        // Subclasses that provide Compose content get a Compose view instead of the inflated layout.
        if (content != null) {
            Context context = layoutInflater.getContext();
            Preconditions2.checkNotNullExpressionValue(context, "");
            ComposeView composeView = new ComposeView(context);
            // ComposeContentLambda puts the subclass content inside AppTheme.apply before the
            // ComposeView receives it.
            composeView.setContent((Function2<? super Composer, ? super Integer, Unit>) ComposableLambdaKt.createLambda(1637248899, true, new ComposeContentLambda(content)));
            return composeView;
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // registerForActivityResult has to run before the fragment is started, which is why the
        // document helper and its launchers are set up here and not in onViewCreated.
        DocumentViewModel value = (DocumentViewModel) this.exportWriterLazy.getValue();
        Fragment fragment = this;
        Preconditions2.checkNotNullParameter(fragment, "");
        value.fragmentRef = new WeakReference<>(fragment);
        // Each launcher routes the Uri it returns to a different DocumentViewModel entry: the JSON
        // create contract to saveDocument, the comma-separated create contract to exportDocument,
        // the open contract to readDocument.
        value.importJsonLauncher = fragment.registerForActivityResult((ActivityResultContract) new DocumentContracts.Create("application/json"),
                obj -> DocumentViewModel.saveDocument(value, (Uri) obj));
        value.importCsvLauncher = fragment.registerForActivityResult((ActivityResultContract) new DocumentContracts.Create("text/comma-separated-values"),
                obj -> DocumentViewModel.exportDocument(value, (Uri) obj));
        value.readLauncher = fragment.registerForActivityResult((ActivityResultContract) new DocumentContracts.Open(),
                obj -> DocumentViewModel.readDocument(value, (Uri) obj));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // start runs right after the reference is set; onStart calls start again only when the job
        // has been nulled.
        BiometricEnrollHelper value = (BiometricEnrollHelper) this.exportModelLazy.getValue();
        Preconditions2.checkNotNullParameter(this, "");
        value.fragmentRef = new WeakReference((Fragment) this);
        value.start();
        // Only the references are set for the dialog factory and router here, so onStart can read
        // this fragment's view lifecycle owner; their collectors start in onStart.
        ScreenDialogFactory value2 = (ScreenDialogFactory) this.importModelLazy.getValue();
        Preconditions2.checkNotNullParameter(this, "");
        value2.fragmentRef = new WeakReference((Fragment) this);
        FragmentRouter fragmentRouter = (FragmentRouter) this.importStateLazy.getValue();
        Preconditions2.checkNotNullParameter(this, "");
        fragmentRouter.fragmentRef = new WeakReference(this);
    }

    @Override
    public void onStart() {
        Fragment fragment;
        Fragment fragment2;
        Fragment fragment3;
        super.onStart();
        BiometricEnrollHelper biometricEnrollHelper = (BiometricEnrollHelper) this.exportModelLazy.getValue();
        // A null job, as left by onStop, makes this call start again on the next start.
        if (biometricEnrollHelper.job == null) {
            biometricEnrollHelper.start();
        }
        DocumentViewModel documentViewModel = (DocumentViewModel) this.exportWriterLazy.getValue();
        // A missing or cleared reference launches nothing, so the helper stays idle until the
        // reference is set again.
        Reference<Fragment> reference = documentViewModel.fragmentRef;
        if (reference != null) {
            fragment = reference.get();
        } else {
            fragment = null;
        }
        if (fragment != null) {
            // Both collectors run on the view lifecycle scope of the referenced fragment, and
            // their jobs are kept so onStop can cancel them.
            documentViewModel.stateJob = Launcher.launch((CoroutineScope) LifecycleScopes.of(fragment.getViewLifecycleOwner()), null, null, (Function2) new DocumentStateCollector(documentViewModel, null), 3);
            documentViewModel.mimeTypesJob = Launcher.launch((CoroutineScope) LifecycleScopes.of(fragment.getViewLifecycleOwner()), null, null, (Function2) new DocumentMimeTypesCollector(documentViewModel, null), 3);
        }
        ScreenDialogFactory screenDialogFactory = (ScreenDialogFactory) this.importModelLazy.getValue();
        Reference<Fragment> reference2 = screenDialogFactory.fragmentRef;
        if (reference2 != null) {
            fragment2 = reference2.get();
        } else {
            fragment2 = null;
        }
        if (fragment2 != null) {
            // EffectCollector receives the referenced fragment as well as the factory.
            screenDialogFactory.job = Launcher.launch((CoroutineScope) LifecycleScopes.of(fragment2.getViewLifecycleOwner()), null, null, (Function2) new EffectCollector(screenDialogFactory, fragment2, null), 3);
        }
        FragmentRouter fragmentRouter = (FragmentRouter) this.importStateLazy.getValue();
        Reference<Fragment> reference3 = fragmentRouter.fragmentRef;
        if (reference3 != null) {
            fragment3 = reference3.get();
        } else {
            fragment3 = null;
        }
        if (fragment3 != null) {
            // The job is saved so onStop can cancel it.
            fragmentRouter.job = Launcher.launch((CoroutineScope) LifecycleScopes.of(fragment3.getViewLifecycleOwner()), null, null, (Function2) new NavigationCollectJob(fragmentRouter, null), 3);
        }
    }

    @Override
    public void onStop() {
        // Each job is cancelled and then set to null, so a later onStart sees no stale jobs and
        // launches fresh collectors.
        super.onStop();
        BiometricEnrollHelper biometricEnrollHelper = (BiometricEnrollHelper) this.exportModelLazy.getValue();
        Job job = biometricEnrollHelper.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        biometricEnrollHelper.job = null;
        DocumentViewModel documentViewModel = (DocumentViewModel) this.exportWriterLazy.getValue();
        Job job2 = documentViewModel.stateJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
        documentViewModel.stateJob = null;
        Job job3 = documentViewModel.mimeTypesJob;
        if (job3 != null) {
            job3.cancel((CancellationException) null);
        }
        documentViewModel.mimeTypesJob = null;
        ScreenDialogFactory screenDialogFactory = (ScreenDialogFactory) this.importModelLazy.getValue();
        Job job4 = screenDialogFactory.job;
        if (job4 != null) {
            job4.cancel((CancellationException) null);
        }
        screenDialogFactory.job = null;
        FragmentRouter fragmentRouter = (FragmentRouter) this.importStateLazy.getValue();
        // The router's converter runs with Unit before its job is cancelled; a null converter
        // fails the check before the job is touched.
        Converter<Unit, Unit> converter = fragmentRouter.converter;
        Preconditions2.checkNotNullParameter(converter, "");
        converter.convert(Unit.INSTANCE);
        Job job5 = fragmentRouter.job;
        if (job5 != null) {
            job5.cancel((CancellationException) null);
        }
        fragmentRouter.job = null;
    }

    @Override
    public void onDestroy() {
        // Clearing keeps the Reference objects but makes get return null, so a later onStart
        // launches no collectors; getValue here also resolves any helper not yet created.
        super.onDestroy();
        Reference<Fragment> reference = ((BiometricEnrollHelper) this.exportModelLazy.getValue()).fragmentRef;
        if (reference != null) {
            reference.clear();
        }
        Reference<Fragment> reference2 = ((DocumentViewModel) this.exportWriterLazy.getValue()).fragmentRef;
        if (reference2 != null) {
            reference2.clear();
        }
        Reference<Fragment> reference3 = ((ScreenDialogFactory) this.importModelLazy.getValue()).fragmentRef;
        if (reference3 != null) {
            reference3.clear();
        }
        Reference<Fragment> reference4 = ((FragmentRouter) this.importStateLazy.getValue()).fragmentRef;
        if (reference4 != null) {
            reference4.clear();
        }
    }
}
