/*
 * Singly linked list reached from head, with length adjusted by add, delete and both duplicate
 * removals. Indexed access walks from the head each time, and so does each append. The rest are
 * pointer exercises on the chain: two-pointer walks find the k-th element from the end, the middle
 * element and a cycle. Reversal makes a copy or relinks the list in place. Duplicates are removed
 * by a nested scan or a HashMap. Comparing tail nodes tells whether two lists merge and at which
 * node.
 */
package org.jaldevex.toolbox.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class SingleLinkedList<T> {

	public class Node {
		public T value;
		public Node next;

		public Node(T value) {
			this.value = value;
			next = null;
		}
	}

	private SingleLinkedList<T>.Node head;
	private int length; // actual length;

	/**
	 * Exposes the first node so that isMeetWith and meetNode can walk another list's chain.
	 */
	public Node getHeader() { return head; }

	public void add(T value) {
		Node node = new Node(value);
		addNode(node);
	}

	/**
	 * Each append walks from head to the last node, so building n items this way takes quadratic
	 * time.
	 */
	public void addNode(Node node) {
		if (head == null) {
			head = node;
			length = 1;
		} else {
			Node pointer = head;
			while (pointer.next != null) {
				pointer = pointer.next;
			}
			pointer.next = node;
			length++;
		}
	}

	public T get(int index) {
		Node node = getNode(index);
		if (node != null) {
			return node.value;
		}
		return null;
	}

	/**
	 * index is counted down during the walk, so index 0 returns head.
	 */
	public Node getNode(int index) {
		if (index < 0 || index >= length)
			return null;

		Node pointer = head;
		while (pointer != null) {
			if (index-- <= 0) {
				return pointer;
			}
			pointer = pointer.next;
		}
		return null;
	}

	public boolean set(int index, T value) {
		if (index < 0 || index >= length)
			return false;

		Node pointer = head;
		while (pointer != null) {
			if (index-- <= 0) {
				pointer.value = value;
				return true;
			}
			pointer = pointer.next;
		}
		return false;
	}

	public boolean delete(int index) {
		if (index < 0 || index >= length) {
			return false;
		}
		Node pointer = head;
		if (index == 0) {
			head = head.next;
			length--;
			return true;
		} else {
			while (pointer.next != null) {
				// The pointer stops at the node before the target after index-1 steps; for index 2
				// it stops at node 1 and unlinks node 2.
				if (index-- <= 1) {
					pointer.next = pointer.next.next;
					length--;
					return true;
				} else {
					pointer = pointer.next;
				}
			}
		}
		return false;
	}

	public int size() {
		if (length < 0) {
			length = 0;
		}
		return length;
	}

	public void print() {
		Node pointer = head;
		System.out.print("[");
		if (head != null) {
			System.out.print(head.value);
			pointer = head.next;
		}
		while (pointer != null) {
			System.out.print("," + pointer.value);
			pointer = pointer.next;
		}
		System.out.println("]");
	}

	public void printBackward() {
		System.out.print("[");
		printBackward(head);
		System.out.println("]");
	}

	private void printBackward(Node node) {
		if (node == null) {
			return;
		}
		printBackward(node.next);
		if (node == head) {
			System.out.print(node.value);
		} else {
			System.out.print(node.value + ",");
		}
	}

	/**
	 * Keeps the first occurrence of each value: for each node cur, later nodes equal to it by
	 * equals are unlinked, giving quadratic time with no extra storage.
	 */
	public void deleteDuplicate()  {
		Node cur = head;
		while(cur != null) {
			Node now=cur;
			while(now.next != null) {
				if(now.next.value.equals(cur.value)) {
					now.next = now.next.next;
					this.length--;
				} else {
					now = now.next;
				}
			}
			cur = cur.next;
		}
	}

	public void hashDeleteDuplicate() {
		Map<T,Integer> map = new HashMap<>();
		// q stays on the last kept node, so a repeated value is unlinked by pointing q past p, all
		// in one pass over the list.
		Node p = head, q = head;
		while(p != null) {
			if(map.containsKey(p.value)) {
				q.next = p.next;
				length--;
			} else {
				q = p;
				map.put(p.value, 1); // 1 means this value has been stored.
			}
			p = p.next;
		}
	}

	/**
	 * Returns the k-th element from the end, where k = 1 is the last element.
	 */
	public T findBackwardElement(int k) {
		if(k<=0 || k>length) return null;
		Node fast=head, slow=head;
		// fast first moves k-1 nodes ahead, then both pointers advance until fast is last; with
		// length 5 and k = 2, slow ends at node 3.
		while(fast!=null && k-->1) {
			fast=fast.next;
		}
		while(fast.next!=null) {
			fast=fast.next;
			slow=slow.next;
		}
		return slow.value;
	}

    /**
     * Pushes the values onto a stack and adds them back as they are popped, returning a new
     * reversed list while this list stays unchanged.
     */
    public SingleLinkedList<T> reverse() {
        Stack<T> stack = new Stack<>();
        Node n = head;
        while(n!=null) {
            stack.push(n.value);
            n=n.next;
        }
        SingleLinkedList<T> list = new SingleLinkedList<>();
        while(!stack.empty()) {
            list.add(stack.pop());
        }
        return list;
    }

    public void reverseSelf() {
    	if(head == null) return;
		// p is the current node, q the reversed part so far, and r saves p.next before it is
		// overwritten; the last node reached becomes the head.
		Node p=head, q=null;
		Node r=null;
		Node newHead = head;
		while(p!=null) {
			r = p.next;
			if(r==null) newHead = p;
			p.next = q;
			q = p;
			p = r;
		}
		head = newHead;
	}

	public T getMiddleElement() {
		if(head == null) return null;
    	Node i=head;
    	Node median=head;
    	// i moves two nodes per step and median moves one; for an even length the first of the two
    	// middle nodes is returned, so length 4 gives index 1.
    	while(i!=null && i.next!=null && i.next.next!=null) {
			i = i.next.next;
    		median = median.next;
		}
		return median.value;
	}

	public boolean isLoop() {
    	Node fast = head, slow = head;
    	// fast moves two nodes per step and slow moves one, so inside a cycle fast catches up with
    	// slow; reaching null means the list has no cycle.
    	while(fast!=null && fast.next!=null) {
    		fast = fast.next.next;
    		slow = slow.next;
    		if(fast == slow) return true;
		}
		return false;
	}

	/**
	 * Lists that share a node share every node after it, so comparing their last nodes by
	 * reference decides whether they meet.
	 */
	public boolean isMeetWith(SingleLinkedList<T> list) {
		if(list == null) return false;
		if(head==null || list.getHeader() ==null) return false;
		Node i = head;
		while(i.next!=null) i=i.next;
		Node j = list.getHeader();
		while(j.next!=null) j=j.next;
		return (i==j);
	}

	public Node meetNode(SingleLinkedList<T> list) {
    	if(list == null) return null;
		if(head==null || list.getHeader() ==null) return null;
		// hi and hj count the steps to each last node, which is the length minus one.
		int hi=0, hj=0;
		Node i = head;
		Node j = list.getHeader();
		System.out.println("debug2");
		while(i.next!=null) {
			System.out.println(""+ hi + " " + i.value);
			i=i.next;
			hi++;
		}
		System.out.println("debug3");
		while(j.next!=null) {
			j=j.next;
			hj++;
		}
		// Different last nodes mean the lists never meet.
		if(i!=j)
		    return null;

		i = head;
		j = list.getHeader();
        System.out.println("debug");
        // The longer list's pointer first skips the length difference, so both pointers then reach
        // the shared node together; with hi=5 and hj=3, two nodes of this list are skipped.
        if(hi>hj) {
			while(hi-->hj) i=i.next;
		} else {
			while(hj-->hi) j=j.next;
		}
		while(i!=j) {
			i=i.next;
			j=j.next;
		}
		return i;
	}

}
