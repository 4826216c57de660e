/*
 * Checks how generated data-binding classes tie to their layouts under Robolectric. Inflating
 * FragmentQuestionBinding fills its fields with the very views of the layout. A root from one
 * layout cannot be bound as another layout. A layout without a binding class gives null.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.veltanor.ksuog0910.databinding.FragmentQuestionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aLayoutsViewsLandInItsBindingsFields() {
        FragmentQuestionBinding binding = FragmentQuestionBinding.inflate(inflater);
        View root = binding.getRoot();

        assertSame(root.findViewById(R.id.qa_subText), binding.qaSubText);
        assertSame(root.findViewById(R.id.question_edittext), binding.questionEdittext);
        assertSame(root.findViewById(R.id.question_sendBt), binding.questionSendBt);
        // The root also carries its binding as a tag under the data-binding library's own id.
        assertSame(binding, root.getTag(com.android.databinding.library.R.id.dataBinding));
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        View root = inflater.inflate(R.layout.fragment_voting, null);

        // The voting layout's root is offered as the agenda layout, and bind refuses it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(null, root, R.layout.fragment_agenda));
    }

    @Test
    public void aLayoutTheAppDoesNotOwnGivesNoBinding() {
        View root = inflater.inflate(R.layout.spinner_item, null);

        // For spinner_item bind returns null rather than throwing.
        assertNull(DataBindingUtil.bind(null, root, R.layout.spinner_item));
    }
}
