/*
 * Hands CommentListAdapter instances to Dagger through FragmentModule.provideCommentListAdaptor
 * and fails fast on a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.review.adapter.CommentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCommentListAdaptorFactory implements Factory<CommentListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideCommentListAdaptorFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommentListAdapter get() {
    // Each call runs the module method again, so any reuse of one adapter depends on the module or
    // an enclosing scope, not on this class.
    return Preconditions.checkNotNull(module.provideCommentListAdaptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideCommentListAdaptorFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCommentListAdaptorFactory(module);
  }

  /**
   * Gives callers that already hold a module instance the adapter without building a factory, with
   * the same null check.
   */
  public static CommentListAdapter proxyProvideCommentListAdaptor(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCommentListAdaptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
