/*
 * Lists every stored record in a multiple-choice list that can be filtered by name, and lets the
 * user delete the checked records or, after a confirmation dialog, all records. onCreate opens the
 * database, wires the two buttons and calls loadList, which builds a fresh cursor adapter and
 * records the row count. Both delete paths call loadList again, so the list and recordCount follow
 * the database. Delete-all runs through confirmDeleteAll, then DeleteConfirmDialog, then
 * deleteAllRecords on the host activity. The database is closed in onDestroy.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FilterQueryProvider;
import android.widget.ListView;
import android.widget.Toast;

import com.nortetor.database.JatakDatabase;

public class JatakListForDeletion extends FragmentActivity implements View.OnClickListener
{

	/**
	 * Opened readable in onCreate and closed in onDestroy; every query and delete goes through it.
	 */
	JatakDatabase database;
	SimpleCursorAdapter adapter;
    ListView listView;
    Button deleteButton, deleteAllButton;
    /**
     * Row count of the cursor from the last loadList call; confirmDeleteAll uses it to skip the
     * dialog when it is zero.
     */
    int recordCount=0;
    @Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_jatak_list_for_deletion );
		database = new JatakDatabase( this );
		database.openReadable( );
        deleteButton = ( Button ) findViewById( R.id.btnDelete );
        deleteButton.setOnClickListener(this);
        deleteAllButton = ( Button ) findViewById( R.id.btnDeleteAll );
        deleteAllButton.setOnClickListener(this);
		loadList( );
	}

	private void loadList( )
	{
		Cursor cursor = database.getAll( );
        recordCount = cursor.getCount();
		String[] from = { "name", "date", "time", "place" };

		// SimpleCursorAdapter binds only as many columns as there are target views, so only "name"
		// is shown.
		int[] to = { android.R.id.text1, };

		// changeCursor(null) closes the old adapter's cursor before the new adapter takes over the
		// new one.
		if ( adapter != null )
			adapter.changeCursor( null );
		adapter = new SimpleCursorAdapter( this,
				android.R.layout.simple_list_item_multiple_choice, cursor, from,
				to, 0 );

		 listView = (ListView) this.findViewById( R.id.jatakListView );

        // Multiple choice lets getCheckedItemPositions in deleteChecked report several rows at
        // once.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        listView.setAdapter( adapter );
		final EditText search = (EditText) findViewById( R.id.etNameFilter );

		search.addTextChangedListener( new TextWatcher()
		{

			@Override
			public void afterTextChanged( Editable s )
			{
			}

			@Override
			public void beforeTextChanged( CharSequence s, int start,
					int count, int after )
			{
			}

			@Override
			public void onTextChanged( CharSequence s, int start, int before,
					int count )
			{
				// Each keystroke starts a filter pass, which runs the query provider below and
				// swaps the result cursor into the adapter.
				adapter.getFilter( ).filter( s.toString( ) );
			}
		} );

		// Filtering by name runs a new database query
		adapter.setFilterQueryProvider( new FilterQueryProvider()
		{

			@Override
			public Cursor runQuery( CharSequence constraint )
			{

				// The returned cursor replaces the adapter's cursor, so later item ids come from
				// the filtered rows.
				return database.search( constraint.toString( ) );

			}
		} );

	}

    private void confirmDeleteAll( )
    {
        // With no records there is nothing to confirm, so a toast is shown instead of the dialog.
        if(recordCount>0)
            showDeleteConfirm();
        else
            Toast.makeText(JatakListForDeletion.this, "Empty database", Toast.LENGTH_LONG).show();

    }

	private void onCancelDelete( )
	{

	}
	/**
	 * The title goes in through the fragment arguments, which the framework keeps when it
	 * recreates the dialog.
	 */
	public static class DeleteConfirmDialog extends DialogFragment
	{

        public static DeleteConfirmDialog newInstance(int title) {
            DeleteConfirmDialog frag = new DeleteConfirmDialog();
            Bundle args = new Bundle();
            args.putInt("title", title);
            frag.setArguments(args);
            return frag;
        }
		@Override
		public Dialog onCreateDialog( Bundle savedInstanceState )
		{
            int title = getArguments().getInt("title");
			return new AlertDialog.Builder( getActivity() )
					.setIcon( R.drawable.ic_delete ).setTitle( title )
					.setPositiveButton( "Yes",
							new DialogInterface.OnClickListener()
							{

								// The nested class can call the outer class's private
								// deleteAllRecords on the cast host activity.
								@Override
								public void onClick( DialogInterface dialog,
										int which )
								{
									( (JatakListForDeletion) getActivity() )
											.deleteAllRecords( );
								}
							} )
					.setNegativeButton( "Cancle",
							new DialogInterface.OnClickListener()
							{

								@Override
								public void onClick( DialogInterface dialog,
										int which )
								{
									( (JatakListForDeletion) getActivity() )
											.onCancelDelete( );
								}
							} ).create( );
		}
	}

	void showDeleteConfirm( )
	{
        DeleteConfirmDialog frag = DeleteConfirmDialog.newInstance(R.string.data_delete_dialog_title);
		frag.show( getSupportFragmentManager( ), "dialog" );

	}

	private void deleteChecked( )
	{
		// Keys are list positions, and values can be false for rows that were unchecked, hence the
		// valueAt test.
		SparseBooleanArray checked = listView.getCheckedItemPositions( );
		for ( int i = 0; i < checked.size( ); i++ )
		{
			if ( checked.valueAt( i ) )
			{
				// Turns a position into the row id from the adapter's cursor; for checked {0:true,
				// 3:false}, only row 0's id is deleted.
				long id = adapter.getItemId( checked.keyAt( i ) );
				database.deleteById( id );
			}
		}
	}

	private void deleteAllRecords( )
	{
		database.deleteAll( );
		// Reloading refreshes the list and resets recordCount to the now-empty table.
		loadList( );
        Toast.makeText(this, "All Data Deleted", Toast.LENGTH_LONG).show();
    }

	@Override
	protected void onDestroy( )
	{
		super.onDestroy( );
		database.closeDb( );
	}

    @Override
	public boolean onCreateOptionsMenu( Menu menu )
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater( ).inflate( R.menu.jatak_list_for_deletion, menu );
		return true;
	}

    @Override
    public void onClick(View view) {
        switch(view.getId())
        {
            case R.id.btnDelete :
                // Deletes by id first and then reloads, so the removed rows leave the list.
                deleteChecked();
                loadList();
                break;
            case R.id.btnDeleteAll:
                confirmDeleteAll();
                break;
        }

    }
}
